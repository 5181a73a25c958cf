/*
 * Registers DestinationActivity with dagger.android: the module declares a subcomponent for the
 * activity and binds that subcomponent's factory into the map of AndroidInjector factories under
 * DestinationActivity's class key, where the dispatching injector looks it up when the activity is
 * injected.
 */
package vn.solbetor.androidx.driver.booking;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.solbetor.androidx.driver.booking.screens.activities.DestinationActivity;

@Module(subcomponents = BookingModule_ContributeDestinationActivity.DestinationActivitySubcomponent.class)
public abstract class BookingModule_ContributeDestinationActivity {
  private BookingModule_ContributeDestinationActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DestinationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DestinationActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface DestinationActivitySubcomponent extends AndroidInjector<DestinationActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DestinationActivity> {}
  }
}
