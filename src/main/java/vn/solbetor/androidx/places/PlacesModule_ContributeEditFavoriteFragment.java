/*
 * Makes AddressEditFavoriteFragment injectable through dagger.android by mapping its class to the
 * factory of a nested subcomponent that performs the injection.
 */
package vn.solbetor.androidx.places;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.solbetor.androidx.places.screens.fragments.AddressEditFavoriteFragment;

@Module(subcomponents = PlacesModule_ContributeEditFavoriteFragment.AddressEditFavoriteFragmentSubcomponent.class)
public abstract class PlacesModule_ContributeEditFavoriteFragment {

  private PlacesModule_ContributeEditFavoriteFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AddressEditFavoriteFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddressEditFavoriteFragmentSubcomponent.Factory builder);

  /**
   * Has no modules of its own, so the fragment's dependencies must be available from the enclosing
   * component.
   */
  @Subcomponent
  public interface AddressEditFavoriteFragmentSubcomponent extends AndroidInjector<AddressEditFavoriteFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AddressEditFavoriteFragment> {}
  }
}
