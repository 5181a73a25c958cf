/*
 * Connects SFBDropOffsFragmentCompleted to member injection. The fragment's subcomponent factory
 * is placed into a map keyed by class, and each lookup creates a new fragment-scoped subcomponent
 * that fills the fragment's fields.
 */
package vn.velnonor.android.driver.sfb;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.velnonor.android.driver.sfb.screens.fragments.SFBDropOffsFragmentCompleted;
import vn.velnonor.android.shared.di.scope.FragmentScoped;

@Module(
    subcomponents = SFBModule_SFBBindsModule_ContributeSFBDropOffsCompletedFragment.SFBDropOffsFragmentCompletedSubcomponent.class
)
public abstract class SFBModule_SFBBindsModule_ContributeSFBDropOffsCompletedFragment {
  private SFBModule_SFBBindsModule_ContributeSFBDropOffsCompletedFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SFBDropOffsFragmentCompleted.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SFBDropOffsFragmentCompletedSubcomponent.Factory builder);

  /**
   * Fragment scope ties scoped objects to this subcomponent, so two fragment instances never share
   * them through this graph.
   */
  @Subcomponent
  @FragmentScoped
  public interface SFBDropOffsFragmentCompletedSubcomponent
      extends AndroidInjector<SFBDropOffsFragmentCompleted> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SFBDropOffsFragmentCompleted> {}
  }
}
