/*
 * Registers a Dagger Android subcomponent that injects HistoryActivity and binds its factory into
 * the map keyed by activity class.
 */
package vn.velnonor.android.driver.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.velnonor.android.driver.screens.activities.HistoryActivity;

@dagger.Module(
    subcomponents = ActivityModule_ContributeHistoryActivity.HistoryActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeHistoryActivity {
  private ActivityModule_ContributeHistoryActivity() {}

  /**
   * The key is HistoryActivity.class, so only that exact class finds this factory; a differently
   * named activity in the same package has its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(HistoryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HistoryActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface HistoryActivitySubcomponent extends AndroidInjector<HistoryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HistoryActivity> {}
  }
}
