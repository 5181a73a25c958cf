/*
 * Contributes an AndroidInjector factory for AddressFavoriteFragment to the class-keyed injector
 * map. The nested subcomponent behind that factory performs the fragment's member injection.
 */
package vn.solbetor.androidx.places;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.solbetor.androidx.places.screens.fragments.AddressFavoriteFragment;

@Module(subcomponents = PlacesModule_ContributeAddressFavoriteFragment.AddressFavoriteFragmentSubcomponent.class)
public abstract class PlacesModule_ContributeAddressFavoriteFragment {

  private PlacesModule_ContributeAddressFavoriteFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AddressFavoriteFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddressFavoriteFragmentSubcomponent.Factory builder);

  /**
   * AndroidInjector.Factory.create takes the fragment instance, so a new subcomponent is made for
   * each fragment injected.
   */
  @Subcomponent
  public interface AddressFavoriteFragmentSubcomponent extends AndroidInjector<AddressFavoriteFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AddressFavoriteFragment> {}
  }
}
