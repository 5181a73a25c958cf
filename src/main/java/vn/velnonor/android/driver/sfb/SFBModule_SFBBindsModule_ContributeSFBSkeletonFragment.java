/*
 * Registers SFBSkeletonFragment with dagger-android. The module declares a fragment-scoped
 * subcomponent whose factory builds an injector for that fragment. It binds that factory into the
 * class-keyed map of injector factories, so the fragment's class is the lookup key.
 */
package vn.velnonor.android.driver.sfb;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.velnonor.android.driver.sfb.screens.fragments.SFBSkeletonFragment;
import vn.velnonor.android.shared.di.scope.FragmentScoped;

@dagger.Module(subcomponents = SFBModule_SFBBindsModule_ContributeSFBSkeletonFragment.SFBSkeletonFragmentSubcomponent.class)
public abstract class SFBModule_SFBBindsModule_ContributeSFBSkeletonFragment {
  /**
   * The private constructor keeps this holder of abstract bindings from being instantiated.
   */
  private SFBModule_SFBBindsModule_ContributeSFBSkeletonFragment() {}

  /**
   * The subcomponent factory is added to the map under SFBSkeletonFragment.class. Dagger fails the
   * build if another binding uses the same key.
   */
  @Binds
  @ClassKey(SFBSkeletonFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SFBSkeletonFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface SFBSkeletonFragmentSubcomponent extends AndroidInjector<SFBSkeletonFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SFBSkeletonFragment> {
    }
  }
}
