/*
 * Dagger module that wires injection for RequestServiceConfirmFragment. It declares the fragment's
 * subcomponent and binds its factory into the injector map under the fragment's class, which is
 * the pattern shared by the other approval modules in this package.
 */
package vn.solbetor.androidx.driver.approval;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.solbetor.androidx.driver.approval.screens.fragments.RequestServiceConfirmFragment;

@Module(
    subcomponents = ApprovalModule_ContributeRequestServiceConfirmFragment.RequestServiceConfirmFragmentSubcomponent.class
)
public abstract class ApprovalModule_ContributeRequestServiceConfirmFragment {
  private ApprovalModule_ContributeRequestServiceConfirmFragment() {}

  /**
   * Without this entry, a lookup of the injector factory for RequestServiceConfirmFragment would
   * find no factory keyed by its class.
   */
  @Binds
  @IntoMap
  @ClassKey(RequestServiceConfirmFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RequestServiceConfirmFragmentSubcomponent.Factory builder);

  /**
   * The empty Factory interface takes its create method from AndroidInjector.Factory.
   */
  @Subcomponent
  public interface RequestServiceConfirmFragmentSubcomponent extends AndroidInjector<RequestServiceConfirmFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RequestServiceConfirmFragment> {
    }
  }
}
