/*
 * Supplies member injection for SFBReasonsFragment. Its subcomponent factory is contributed under
 * the fragment's class, so a lookup by that class builds a fragment-scoped graph.
 */
package vn.velnonor.android.driver.sfb;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.velnonor.android.driver.sfb.screens.fragments.SFBReasonsFragment;
import vn.velnonor.android.shared.di.scope.FragmentScoped;

@Module(
    subcomponents = SFBModule_SFBBindsModule_ContributeSFBReasonsFragment.SFBReasonsFragmentSubcomponent.class
)
public abstract class SFBModule_SFBBindsModule_ContributeSFBReasonsFragment {
  private SFBModule_SFBBindsModule_ContributeSFBReasonsFragment() {}

  /**
   * Contributing this key from a second module in the same map fails the build as a duplicate map
   * key.
   */
  @Binds
  @IntoMap
  @ClassKey(SFBReasonsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SFBReasonsFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface SFBReasonsFragmentSubcomponent extends AndroidInjector<SFBReasonsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SFBReasonsFragment> {}
  }
}
