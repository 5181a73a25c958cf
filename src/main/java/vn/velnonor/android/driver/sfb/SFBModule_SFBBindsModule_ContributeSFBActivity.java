/*
 * Lets SFBActivity receive its dependencies. Its subcomponent factory goes into a class-keyed map,
 * and creating the subcomponent with the activity then injects the activity's members.
 */
package vn.velnonor.android.driver.sfb;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.velnonor.android.driver.sfb.screens.activities.SFBActivity;
import vn.velnonor.android.shared.di.scope.ActivityScoped;

@Module(
    subcomponents = SFBModule_SFBBindsModule_ContributeSFBActivity.SFBActivitySubcomponent.class
)
public abstract class SFBModule_SFBBindsModule_ContributeSFBActivity {
  private SFBModule_SFBBindsModule_ContributeSFBActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SFBActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SFBActivitySubcomponent.Factory builder);

  /**
   * Bindings scoped here are held by one subcomponent, so each SFBActivity instance gets its own
   * copies that live as long as that subcomponent.
   */
  @Subcomponent
  @ActivityScoped
  public interface SFBActivitySubcomponent extends AndroidInjector<SFBActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SFBActivity> {}
  }
}
