/*
 * Dagger module that adds AddressBookmarkFragment to the map of injector factories keyed by class.
 * The entry is backed by a subcomponent whose factory builds an AndroidInjector for one fragment
 * instance.
 */
package vn.solbetor.androidx.places;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.solbetor.androidx.places.screens.fragments.AddressBookmarkFragment;

/**
 * Registers the injector for AddressBookmarkFragment, despite the SearchPlace name, via a
 * subcomponent of the including component.
 */
@Module(subcomponents = PlacesModule_ContributeSearchPlaceFragment.AddressBookmarkFragmentSubcomponent.class)
public abstract class PlacesModule_ContributeSearchPlaceFragment {

  /**
   * Private, so the module is never instantiated; Dagger uses only its abstract binding.
   */
  private PlacesModule_ContributeSearchPlaceFragment() {}

  /**
   * Binds the subcomponent factory into the map under AddressBookmarkFragment.class, which is how
   * a fragment of that class finds its injector.
   */
  @Binds
  @IntoMap
  @ClassKey(AddressBookmarkFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddressBookmarkFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AddressBookmarkFragmentSubcomponent extends AndroidInjector<AddressBookmarkFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AddressBookmarkFragment> {}
  }
}
