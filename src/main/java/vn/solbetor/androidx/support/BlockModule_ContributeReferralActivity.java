/*
 * Dagger module that declares a subcomponent for ReferralsActivity and registers its factory in
 * the injector map keyed by ReferralsActivity.class, letting dagger-android inject that activity.
 */
package vn.solbetor.androidx.support;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.solbetor.androidx.support.screens.activities.ReferralsActivity;

@Module(subcomponents = BlockModule_ContributeReferralActivity.ReferralsActivitySubcomponent.class)
public abstract class BlockModule_ContributeReferralActivity {
  private BlockModule_ContributeReferralActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ReferralsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReferralsActivitySubcomponent.Factory builder);

  /**
   * The subcomponent declares no modules, so ReferralsActivity receives only bindings visible from
   * the parent component.
   */
  @Subcomponent
  public interface ReferralsActivitySubcomponent extends AndroidInjector<ReferralsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReferralsActivity> {}
  }
}
