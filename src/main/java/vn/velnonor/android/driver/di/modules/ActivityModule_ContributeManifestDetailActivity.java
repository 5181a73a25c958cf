/*
 * Registers a Dagger Android subcomponent that injects ManifestDetailActivity: the module declares
 * it, and the binding below adds its factory to the map of injector factories keyed by activity
 * class.
 */
package vn.velnonor.android.driver.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.velnonor.android.driver.ui.leftmenu.ManifestDetailActivity;

@dagger.Module(
    subcomponents = ActivityModule_ContributeManifestDetailActivity.ManifestDetailActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeManifestDetailActivity {
  private ActivityModule_ContributeManifestDetailActivity() {}

  /**
   * The factory Dagger creates for the subcomponent is exposed as AndroidInjector.Factory so
   * injecting a ManifestDetailActivity can find it by class.
   */
  @Binds
  @IntoMap
  @ClassKey(ManifestDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ManifestDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ManifestDetailActivitySubcomponent extends AndroidInjector<ManifestDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ManifestDetailActivity> {}
  }
}
