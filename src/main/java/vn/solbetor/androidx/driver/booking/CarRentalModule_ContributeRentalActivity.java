/*
 * Contributes CarRentalsActivity to the class-keyed map of AndroidInjector factories, backed by a
 * subcomponent declared here.
 */
package vn.solbetor.androidx.driver.booking;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.solbetor.androidx.driver.booking.screens.activities.CarRentalsActivity;

@Module(subcomponents = CarRentalModule_ContributeRentalActivity.CarRentalsActivitySubcomponent.class)
public abstract class CarRentalModule_ContributeRentalActivity {
  private CarRentalModule_ContributeRentalActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CarRentalsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CarRentalsActivitySubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules of its own, so it sees only bindings from its parent.
   */
  @Subcomponent
  public interface CarRentalsActivitySubcomponent extends AndroidInjector<CarRentalsActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CarRentalsActivity> {}
  }
}
