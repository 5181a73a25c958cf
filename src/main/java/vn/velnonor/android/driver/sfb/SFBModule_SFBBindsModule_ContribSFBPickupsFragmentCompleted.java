/*
 * Makes SFBPickupsFragmentCompleted injectable on demand. The fragment's subcomponent factory is
 * stored in a map keyed by its class; a lookup there yields a factory whose create call builds a
 * fragment-scoped subcomponent that fills the fragment's fields.
 */
package vn.velnonor.android.driver.sfb;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.velnonor.android.driver.sfb.screens.fragments.SFBPickupsFragmentCompleted;
import vn.velnonor.android.shared.di.scope.FragmentScoped;

@Module(
    subcomponents = SFBModule_SFBBindsModule_ContribSFBPickupsFragmentCompleted.SFBPickupsFragmentCompletedSubcomponent.class
)
public abstract class SFBModule_SFBBindsModule_ContribSFBPickupsFragmentCompleted {
  private SFBModule_SFBBindsModule_ContribSFBPickupsFragmentCompleted() {}

  /**
   * Adds the factory under SFBPickupsFragmentCompleted.class; contributing the same key twice into
   * one map fails the build as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(SFBPickupsFragmentCompleted.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SFBPickupsFragmentCompletedSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface SFBPickupsFragmentCompletedSubcomponent
      extends AndroidInjector<SFBPickupsFragmentCompleted> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SFBPickupsFragmentCompleted> {}
  }
}
