/*
 * Gives SFBCustomersActivity a dedicated injector. Its subcomponent factory is added to a map
 * keyed by the activity class; creating it with the activity yields an activity-scoped graph that
 * injects that activity.
 */
package vn.velnonor.android.driver.sfb;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.velnonor.android.driver.sfb.screens.activities.SFBCustomersActivity;
import vn.velnonor.android.shared.di.scope.ActivityScoped;

@Module(
    subcomponents = SFBModule_SFBBindsModule_ContributeSFBCustomersActivity.SFBCustomersActivitySubcomponent.class
)
public abstract class SFBModule_SFBBindsModule_ContributeSFBCustomersActivity {
  private SFBModule_SFBBindsModule_ContributeSFBCustomersActivity() {}

  /**
   * Binds the factory as a map entry rather than creating it directly, so the dispatching lookup
   * can find it by class alone.
   */
  @Binds
  @IntoMap
  @ClassKey(SFBCustomersActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SFBCustomersActivitySubcomponent.Factory builder);

  @Subcomponent
  @ActivityScoped
  public interface SFBCustomersActivitySubcomponent extends AndroidInjector<SFBCustomersActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SFBCustomersActivity> {}
  }
}
