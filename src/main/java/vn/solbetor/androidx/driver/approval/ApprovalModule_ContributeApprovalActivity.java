/*
 * Dagger module that registers a dagger.android injector for ApprovalActivity. It declares the
 * activity's subcomponent and binds that subcomponent's factory into the class-keyed injector map.
 */
package vn.solbetor.androidx.driver.approval;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.solbetor.androidx.driver.approval.screens.activities.ApprovalActivity;

@Module(
    subcomponents = ApprovalModule_ContributeApprovalActivity.ApprovalActivitySubcomponent.class
)
public abstract class ApprovalModule_ContributeApprovalActivity {
  /**
   * The private constructor blocks instances, since the class only carries abstract binding
   * declarations.
   */
  private ApprovalModule_ContributeApprovalActivity() {}

  /**
   * The map key is ApprovalActivity.class, so dagger.android picks this factory by the activity's
   * runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(ApprovalActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ApprovalActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ApprovalActivitySubcomponent extends AndroidInjector<ApprovalActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ApprovalActivity> {
    }
  }
}
