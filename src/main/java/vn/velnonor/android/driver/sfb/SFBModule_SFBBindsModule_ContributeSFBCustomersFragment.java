/*
 * Lets SFBCustomersFragment be injected. A fragment-scoped subcomponent is declared, and its
 * factory is registered under the fragment's class so that injecting the fragment creates that
 * subcomponent.
 */
package vn.velnonor.android.driver.sfb;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.velnonor.android.driver.sfb.screens.fragments.SFBCustomersFragment;
import vn.velnonor.android.shared.di.scope.FragmentScoped;

@Module(
    subcomponents = SFBModule_SFBBindsModule_ContributeSFBCustomersFragment.SFBCustomersFragmentSubcomponent.class
)
public abstract class SFBModule_SFBBindsModule_ContributeSFBCustomersFragment {
  private SFBModule_SFBBindsModule_ContributeSFBCustomersFragment() {}

  /**
   * The entry's key is SFBCustomersFragment.class exactly; a second contribution under this key to
   * the same map is rejected at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(SFBCustomersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SFBCustomersFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface SFBCustomersFragmentSubcomponent extends AndroidInjector<SFBCustomersFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SFBCustomersFragment> {}
  }
}
