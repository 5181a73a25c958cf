/*
 * Dagger module that gives ApprovalCreatorFragment its own injector. The fragment's subcomponent
 * factory is bound into the map of injector factories under the fragment's class. The module name
 * says Create while the fragment is named Creator.
 */
package vn.solbetor.androidx.driver.approval;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.solbetor.androidx.driver.approval.screens.fragments.ApprovalCreatorFragment;

@Module(
    subcomponents = ApprovalModule_ContributeApprovalCreateFragment.ApprovalCreatorFragmentSubcomponent.class
)
public abstract class ApprovalModule_ContributeApprovalCreateFragment {
  private ApprovalModule_ContributeApprovalCreateFragment() {}

  /**
   * The key must be exactly ApprovalCreatorFragment.class, because the injector lookup matches on
   * the instance's class.
   */
  @Binds
  @IntoMap
  @ClassKey(ApprovalCreatorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ApprovalCreatorFragmentSubcomponent.Factory builder);

  /**
   * The empty Factory inherits create(instance) from AndroidInjector.Factory, which builds this
   * subcomponent for one fragment.
   */
  @Subcomponent
  public interface ApprovalCreatorFragmentSubcomponent extends AndroidInjector<ApprovalCreatorFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ApprovalCreatorFragment> {
    }
  }
}
