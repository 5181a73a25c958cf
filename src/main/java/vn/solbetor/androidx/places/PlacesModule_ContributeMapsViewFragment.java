/*
 * Connects AddressMapsFragment to dagger.android injection by placing its subcomponent factory
 * into the injector map under AddressMapsFragment.class.
 */
package vn.solbetor.androidx.places;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.solbetor.androidx.places.screens.fragments.AddressMapsFragment;

@Module(subcomponents = PlacesModule_ContributeMapsViewFragment.AddressMapsFragmentSubcomponent.class)
public abstract class PlacesModule_ContributeMapsViewFragment {

  private PlacesModule_ContributeMapsViewFragment() {}

  /**
   * The map entry is keyed by AddressMapsFragment.class, so this factory is reached only when that
   * exact class is looked up.
   */
  @Binds
  @IntoMap
  @ClassKey(AddressMapsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddressMapsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AddressMapsFragmentSubcomponent extends AndroidInjector<AddressMapsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AddressMapsFragment> {}
  }
}
