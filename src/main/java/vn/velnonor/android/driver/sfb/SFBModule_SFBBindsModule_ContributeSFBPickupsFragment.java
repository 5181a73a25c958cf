/*
 * Makes SFBPickupsFragment injectable. A fragment-scoped subcomponent is declared, and its factory
 * is stored in a class-keyed map so that injecting the fragment creates the subcomponent.
 */
package vn.velnonor.android.driver.sfb;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.velnonor.android.driver.sfb.screens.fragments.SFBPickupsFragment;
import vn.velnonor.android.shared.di.scope.FragmentScoped;

@Module(
    subcomponents = SFBModule_SFBBindsModule_ContributeSFBPickupsFragment.SFBPickupsFragmentSubcomponent.class
)
public abstract class SFBModule_SFBBindsModule_ContributeSFBPickupsFragment {
  private SFBModule_SFBBindsModule_ContributeSFBPickupsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SFBPickupsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SFBPickupsFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface SFBPickupsFragmentSubcomponent extends AndroidInjector<SFBPickupsFragment> {
    /**
     * Dagger implements this factory; its create method binds the passed fragment and returns the
     * subcomponent that injects it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SFBPickupsFragment> {}
  }
}
