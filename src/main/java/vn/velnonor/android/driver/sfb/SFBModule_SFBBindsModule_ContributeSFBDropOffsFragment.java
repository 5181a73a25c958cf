/*
 * Registers SFBDropOffsFragment for injection. A fragment-scoped subcomponent is declared, and its
 * factory becomes a map entry keyed by the fragment class for the dispatching lookup.
 */
package vn.velnonor.android.driver.sfb;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.velnonor.android.driver.sfb.screens.fragments.SFBDropOffsFragment;
import vn.velnonor.android.shared.di.scope.FragmentScoped;

@Module(
    subcomponents = SFBModule_SFBBindsModule_ContributeSFBDropOffsFragment.SFBDropOffsFragmentSubcomponent.class
)
public abstract class SFBModule_SFBBindsModule_ContributeSFBDropOffsFragment {
  private SFBModule_SFBBindsModule_ContributeSFBDropOffsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SFBDropOffsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SFBDropOffsFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface SFBDropOffsFragmentSubcomponent extends AndroidInjector<SFBDropOffsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SFBDropOffsFragment> {}
  }
}
