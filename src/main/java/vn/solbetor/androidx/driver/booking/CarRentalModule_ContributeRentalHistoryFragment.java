/*
 * Registers RentalHistoryFragment for injection via a subcomponent and a class-keyed factory
 * binding in the module.
 */
package vn.solbetor.androidx.driver.booking;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.solbetor.androidx.driver.booking.screens.fragments.RentalHistoryFragment;

@Module(subcomponents = CarRentalModule_ContributeRentalHistoryFragment.RentalHistoryFragmentSubcomponent.class)
public abstract class CarRentalModule_ContributeRentalHistoryFragment {
  /**
   * Blocks instantiation; Dagger reads only the annotations and the abstract method.
   */
  private CarRentalModule_ContributeRentalHistoryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RentalHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RentalHistoryFragmentSubcomponent.Factory builder);

  /**
   * Each created subcomponent injects one RentalHistoryFragment instance and uses the parent's
   * bindings.
   */
  @Subcomponent
  public interface RentalHistoryFragmentSubcomponent extends AndroidInjector<RentalHistoryFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RentalHistoryFragment> {}
  }
}
