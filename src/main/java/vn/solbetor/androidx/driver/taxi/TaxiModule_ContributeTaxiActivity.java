/*
 * Declares a Dagger subcomponent that injects TaxiActivity and binds that subcomponent's factory
 * into the class-keyed map of AndroidInjector factories, so injecting a TaxiActivity looks up
 * TaxiActivity.class there.
 */
package vn.solbetor.androidx.driver.taxi;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.solbetor.androidx.driver.taxi.screens.activities.TaxiActivity;

@dagger.Module(
    subcomponents = TaxiModule_ContributeTaxiActivity.TaxiActivitySubcomponent.class
)
public abstract class TaxiModule_ContributeTaxiActivity {
  /**
   * Private, so the module cannot be instantiated or subclassed from outside.
   */
  private TaxiModule_ContributeTaxiActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(TaxiActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TaxiActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface TaxiActivitySubcomponent extends AndroidInjector<TaxiActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TaxiActivity> {
    }
  }
}
