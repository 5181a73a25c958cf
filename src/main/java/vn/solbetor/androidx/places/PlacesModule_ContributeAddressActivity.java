/*
 * Registers a dagger.android injector for AddressActivity: the binding puts the nested
 * subcomponent's factory into a map keyed by AddressActivity.class, and that subcomponent injects
 * members of each activity it is created for.
 */
package vn.solbetor.androidx.places;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.solbetor.androidx.places.screens.activities.AddressActivity;

@Module(subcomponents = PlacesModule_ContributeAddressActivity.AddressActivitySubcomponent.class)
public abstract class PlacesModule_ContributeAddressActivity {

  private PlacesModule_ContributeAddressActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AddressActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddressActivitySubcomponent.Factory builder);

  /**
   * Declares no modules of its own, so everything it injects must be bound in the parent
   * component.
   */
  @Subcomponent
  public interface AddressActivitySubcomponent extends AndroidInjector<AddressActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AddressActivity> {}
  }
}
