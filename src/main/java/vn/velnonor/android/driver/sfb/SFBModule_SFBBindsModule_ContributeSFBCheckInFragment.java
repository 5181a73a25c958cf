/*
 * Supplies the injector for SFBCheckInFragment. A map keyed by class holds the subcomponent
 * factory, and creating that subcomponent with the fragment fills the fragment's fields.
 */
package vn.velnonor.android.driver.sfb;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.velnonor.android.driver.sfb.screens.fragments.SFBCheckInFragment;
import vn.velnonor.android.shared.di.scope.FragmentScoped;

@Module(
    subcomponents = SFBModule_SFBBindsModule_ContributeSFBCheckInFragment.SFBCheckInFragmentSubcomponent.class
)
public abstract class SFBModule_SFBBindsModule_ContributeSFBCheckInFragment {
  private SFBModule_SFBBindsModule_ContributeSFBCheckInFragment() {}

  /**
   * Lookup goes by the instance's runtime class, so a subclass of SFBCheckInFragment finds no
   * entry under this key.
   */
  @Binds
  @IntoMap
  @ClassKey(SFBCheckInFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SFBCheckInFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface SFBCheckInFragmentSubcomponent extends AndroidInjector<SFBCheckInFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SFBCheckInFragment> {}
  }
}
