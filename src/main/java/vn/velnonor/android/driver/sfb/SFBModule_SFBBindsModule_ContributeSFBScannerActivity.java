/*
 * Registers SFBScannerActivity with dagger-android. The module declares an activity-scoped
 * subcomponent whose factory builds an injector for that activity. It binds that factory into the
 * class-keyed map of injector factories, so the activity's class is the lookup key.
 */
package vn.velnonor.android.driver.sfb;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.velnonor.android.driver.sfb.screens.activities.SFBScannerActivity;
import vn.velnonor.android.shared.di.scope.ActivityScoped;

@dagger.Module(subcomponents = SFBModule_SFBBindsModule_ContributeSFBScannerActivity.SFBScannerActivitySubcomponent.class)
public abstract class SFBModule_SFBBindsModule_ContributeSFBScannerActivity {
  /**
   * The private constructor keeps this holder of abstract bindings from being instantiated.
   */
  private SFBModule_SFBBindsModule_ContributeSFBScannerActivity() {}

  @Binds
  @ClassKey(SFBScannerActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SFBScannerActivitySubcomponent.Factory builder);

  @Subcomponent
  @ActivityScoped
  public interface SFBScannerActivitySubcomponent extends AndroidInjector<SFBScannerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SFBScannerActivity> {
    }
  }
}
