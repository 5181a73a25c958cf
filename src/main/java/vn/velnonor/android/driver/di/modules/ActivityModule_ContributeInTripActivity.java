/*
 * Registers a Dagger Android subcomponent that injects InTripActivity, with its factory placed in
 * the map of injector factories keyed by activity class.
 */
package vn.velnonor.android.driver.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.velnonor.android.driver.ui.trip.fulltrip.InTripActivity;

@dagger.Module(
    subcomponents = ActivityModule_ContributeInTripActivity.InTripActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeInTripActivity {
  private ActivityModule_ContributeInTripActivity() {}

  /**
   * Injection of an InTripActivity looks up this entry by class and uses the factory to create a
   * subcomponent for that instance.
   */
  @Binds
  @IntoMap
  @ClassKey(InTripActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InTripActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface InTripActivitySubcomponent extends AndroidInjector<InTripActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InTripActivity> {}
  }
}
