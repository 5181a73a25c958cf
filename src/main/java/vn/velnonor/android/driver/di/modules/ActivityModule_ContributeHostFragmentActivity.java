/*
 * Registers a Dagger Android subcomponent that injects HostFragmentActivity; its factory is bound
 * into the map of injector factories keyed by activity class.
 */
package vn.velnonor.android.driver.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.velnonor.android.driver.ui.HostFragmentActivity;

@dagger.Module(
    subcomponents = ActivityModule_ContributeHostFragmentActivity.HostFragmentActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeHostFragmentActivity {
  private ActivityModule_ContributeHostFragmentActivity() {}

  /**
   * The abstract method carries no body: the Binds annotation simply exposes the subcomponent
   * factory under the HostFragmentActivity class key.
   */
  @Binds
  @IntoMap
  @ClassKey(HostFragmentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HostFragmentActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface HostFragmentActivitySubcomponent extends AndroidInjector<HostFragmentActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HostFragmentActivity> {}
  }
}
