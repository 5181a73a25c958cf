/*
 * Dagger module that gives RequestServiceSelectorFragment an injector. The fragment's subcomponent
 * is listed in @Module, and its factory is bound into the map of AndroidInjector factories keyed
 * by class, so injection can be dispatched by the fragment's runtime type.
 */
package vn.solbetor.androidx.driver.approval;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.solbetor.androidx.driver.approval.screens.fragments.RequestServiceSelectorFragment;

@Module(
    subcomponents = ApprovalModule_ContributeRequestServiceSelectorFragment.RequestServiceSelectorFragmentSubcomponent.class
)
public abstract class ApprovalModule_ContributeRequestServiceSelectorFragment {
  private ApprovalModule_ContributeRequestServiceSelectorFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RequestServiceSelectorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RequestServiceSelectorFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent extends AndroidInjector<RequestServiceSelectorFragment>, so its inject takes
   * that fragment type.
   */
  @Subcomponent
  public interface RequestServiceSelectorFragmentSubcomponent extends AndroidInjector<RequestServiceSelectorFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RequestServiceSelectorFragment> {
    }
  }
}
