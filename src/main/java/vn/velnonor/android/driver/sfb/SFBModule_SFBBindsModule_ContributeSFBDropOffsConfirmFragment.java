/*
 * Provides the injector for SFBDropOffsConfirmFragment. Its factory is contributed under the
 * fragment's class, so injecting a fragment of exactly that class builds a fragment-scoped
 * subcomponent and injects it.
 */
package vn.velnonor.android.driver.sfb;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.velnonor.android.driver.sfb.screens.fragments.SFBDropOffsConfirmFragment;
import vn.velnonor.android.shared.di.scope.FragmentScoped;

@Module(
    subcomponents = SFBModule_SFBBindsModule_ContributeSFBDropOffsConfirmFragment.SFBDropOffsConfirmFragmentSubcomponent.class
)
public abstract class SFBModule_SFBBindsModule_ContributeSFBDropOffsConfirmFragment {
  private SFBModule_SFBBindsModule_ContributeSFBDropOffsConfirmFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SFBDropOffsConfirmFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SFBDropOffsConfirmFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface SFBDropOffsConfirmFragmentSubcomponent
      extends AndroidInjector<SFBDropOffsConfirmFragment> {
    /**
     * The inherited create method receives the fragment and makes it available as a binding within
     * the subcomponent it returns.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SFBDropOffsConfirmFragment> {}
  }
}
