/*
 * Registers a Dagger Android subcomponent for HistoriesActivity, with its factory bound into the
 * map of injector factories keyed by activity class.
 */
package vn.velnonor.android.driver.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.velnonor.android.driver.screens.activities.HistoriesActivity;

@dagger.Module(
    subcomponents = ActivityModule_ContributeHistoriesActivity.HistoriesActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeHistoriesActivity {
  private ActivityModule_ContributeHistoriesActivity() {}

  /**
   * An injection request for a HistoriesActivity finds this factory through its class key, and the
   * subcomponent it creates fills the activity's injected members.
   */
  @Binds
  @IntoMap
  @ClassKey(HistoriesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HistoriesActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface HistoriesActivitySubcomponent extends AndroidInjector<HistoriesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HistoriesActivity> {}
  }
}
