/*
 * Dagger module that declares a subcomponent for SupportFragment and registers its factory in the
 * injector map keyed by SupportFragment.class, so dagger-android can inject that fragment.
 */
package vn.solbetor.androidx.support;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.solbetor.androidx.support.screens.fragments.SupportFragment;

@Module(subcomponents = SupportModule_ContributeSupportDetailFragment.SupportFragmentSubcomponent.class)
public abstract class SupportModule_ContributeSupportDetailFragment {
  private SupportModule_ContributeSupportDetailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SupportFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SupportFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules, so SupportFragment receives only bindings visible from its
   * parent component.
   */
  @Subcomponent
  public interface SupportFragmentSubcomponent extends AndroidInjector<SupportFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SupportFragment> {}
  }
}
