/*
 * Registers a Dagger Android subcomponent that injects ClientProfileActivity; the module declares
 * the subcomponent, and the binding below places its factory in the map of injector factories
 * keyed by activity class.
 */
package vn.velnonor.android.driver.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.velnonor.android.driver.ui.client.ClientProfileActivity;

@dagger.Module(
    subcomponents = ActivityModule_ContributeClientProfileActivity.ClientProfileActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeClientProfileActivity {
  private ActivityModule_ContributeClientProfileActivity() {}

  /**
   * The ClientProfileActivity class is the map key used to find this factory when that activity
   * asks to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(ClientProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClientProfileActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ClientProfileActivitySubcomponent extends AndroidInjector<ClientProfileActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClientProfileActivity> {}
  }
}
