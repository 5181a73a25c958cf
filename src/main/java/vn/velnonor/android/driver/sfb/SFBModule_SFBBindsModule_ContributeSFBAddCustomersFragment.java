/*
 * Wires SFBAddCustomersFragment into member injection. Its factory is entered in a map keyed by
 * the fragment class, so each injected fragment gets a new subcomponent carrying fragment-scoped
 * bindings.
 */
package vn.velnonor.android.driver.sfb;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.velnonor.android.driver.sfb.screens.fragments.SFBAddCustomersFragment;
import vn.velnonor.android.shared.di.scope.FragmentScoped;

@Module(
    subcomponents = SFBModule_SFBBindsModule_ContributeSFBAddCustomersFragment.SFBAddCustomersFragmentSubcomponent.class
)
public abstract class SFBModule_SFBBindsModule_ContributeSFBAddCustomersFragment {
  /**
   * The private constructor and abstract methods mean Dagger reads only the declarations here and
   * never needs an instance of this module.
   */
  private SFBModule_SFBBindsModule_ContributeSFBAddCustomersFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SFBAddCustomersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SFBAddCustomersFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface SFBAddCustomersFragmentSubcomponent
      extends AndroidInjector<SFBAddCustomersFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SFBAddCustomersFragment> {}
  }
}
