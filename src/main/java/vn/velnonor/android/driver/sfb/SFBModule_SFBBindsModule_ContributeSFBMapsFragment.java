/*
 * Wires SFBMapsFragment into member injection. The subcomponent factory sits in a map under the
 * fragment's class, and each injection creates a fragment-scoped subcomponent.
 */
package vn.velnonor.android.driver.sfb;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.velnonor.android.driver.sfb.screens.fragments.SFBMapsFragment;
import vn.velnonor.android.shared.di.scope.FragmentScoped;

@Module(
    subcomponents = SFBModule_SFBBindsModule_ContributeSFBMapsFragment.SFBMapsFragmentSubcomponent.class
)
public abstract class SFBModule_SFBBindsModule_ContributeSFBMapsFragment {
  private SFBModule_SFBBindsModule_ContributeSFBMapsFragment() {}

  /**
   * A subclass of SFBMapsFragment would not match this key, because lookup uses the exact runtime
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(SFBMapsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SFBMapsFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface SFBMapsFragmentSubcomponent extends AndroidInjector<SFBMapsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SFBMapsFragment> {}
  }
}
