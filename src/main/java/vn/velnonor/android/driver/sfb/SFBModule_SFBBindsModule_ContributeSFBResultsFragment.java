/*
 * Lets SFBResultsFragment receive dependencies. A class-keyed map holds its subcomponent factory,
 * and creating the subcomponent with the fragment injects its fields.
 */
package vn.velnonor.android.driver.sfb;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.velnonor.android.driver.sfb.screens.fragments.SFBResultsFragment;
import vn.velnonor.android.shared.di.scope.FragmentScoped;

@Module(
    subcomponents = SFBModule_SFBBindsModule_ContributeSFBResultsFragment.SFBResultsFragmentSubcomponent.class
)
public abstract class SFBModule_SFBBindsModule_ContributeSFBResultsFragment {
  private SFBModule_SFBBindsModule_ContributeSFBResultsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SFBResultsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SFBResultsFragmentSubcomponent.Factory builder);

  /**
   * Fragment scope keeps scoped objects alive for as long as the subcomponent made for a single
   * fragment instance.
   */
  @Subcomponent
  @FragmentScoped
  public interface SFBResultsFragmentSubcomponent extends AndroidInjector<SFBResultsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SFBResultsFragment> {}
  }
}
