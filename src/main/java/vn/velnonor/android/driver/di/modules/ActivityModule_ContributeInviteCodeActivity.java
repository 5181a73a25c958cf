/*
 * Registers a Dagger Android subcomponent that injects InviteCodeActivity, putting its factory
 * into the map of injector factories keyed by activity class.
 */
package vn.velnonor.android.driver.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.velnonor.android.driver.ui.invite.InviteCodeActivity;

@dagger.Module(
    subcomponents = ActivityModule_ContributeInviteCodeActivity.InviteCodeActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeInviteCodeActivity {
  private ActivityModule_ContributeInviteCodeActivity() {}

  /**
   * InviteCodeActivity.class keys this entry; injecting that activity finds the factory here and
   * builds a subcomponent that fills its members.
   */
  @Binds
  @IntoMap
  @ClassKey(InviteCodeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InviteCodeActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface InviteCodeActivitySubcomponent extends AndroidInjector<InviteCodeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InviteCodeActivity> {}
  }
}
