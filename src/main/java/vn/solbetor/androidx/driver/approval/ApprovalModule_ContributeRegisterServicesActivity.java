/*
 * Dagger module that lets dagger.android inject RegisterServicesActivity. It declares a
 * subcomponent for the activity and puts that subcomponent's factory into the class-keyed map of
 * injector factories.
 */
package vn.solbetor.androidx.driver.approval;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.solbetor.androidx.driver.approval.screens.activities.RegisterServicesActivity;

@Module(
    subcomponents = ApprovalModule_ContributeRegisterServicesActivity.RegisterServicesActivitySubcomponent.class
)
public abstract class ApprovalModule_ContributeRegisterServicesActivity {
  private ApprovalModule_ContributeRegisterServicesActivity() {}

  @Binds
  @IntoMap
  @ClassKey(RegisterServicesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegisterServicesActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface RegisterServicesActivitySubcomponent extends AndroidInjector<RegisterServicesActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RegisterServicesActivity> {
    }
  }
}
