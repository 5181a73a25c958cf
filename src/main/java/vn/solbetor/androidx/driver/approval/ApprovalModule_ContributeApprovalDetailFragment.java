/*
 * Dagger module that wires injection for ApprovalDetailFragment. It names the fragment's
 * subcomponent in @Module and maps that subcomponent's factory under the fragment's class in the
 * injector factory map.
 */
package vn.solbetor.androidx.driver.approval;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.solbetor.androidx.driver.approval.screens.fragments.ApprovalDetailFragment;

@Module(
    subcomponents = ApprovalModule_ContributeApprovalDetailFragment.ApprovalDetailFragmentSubcomponent.class
)
public abstract class ApprovalModule_ContributeApprovalDetailFragment {
  private ApprovalModule_ContributeApprovalDetailFragment() {}

  /**
   * The factory is typed as AndroidInjector.Factory<?> so it can share one map with the factories
   * bound for the other screens' classes.
   */
  @Binds
  @IntoMap
  @ClassKey(ApprovalDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ApprovalDetailFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent injects the members of one ApprovalDetailFragment instance and inherits
   * inject from AndroidInjector.
   */
  @Subcomponent
  public interface ApprovalDetailFragmentSubcomponent extends AndroidInjector<ApprovalDetailFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ApprovalDetailFragment> {
    }
  }
}
