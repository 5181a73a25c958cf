/*
 * Registers SFBCommandFragment for member injection. The bound factory produces one
 * fragment-scoped subcomponent per injected fragment, found through a map keyed by the fragment's
 * class.
 */
package vn.velnonor.android.driver.sfb;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.velnonor.android.driver.sfb.screens.fragments.SFBCommandFragment;
import vn.velnonor.android.shared.di.scope.FragmentScoped;

@Module(
    subcomponents = SFBModule_SFBBindsModule_ContributeSFBCommandFragment.SFBCommandFragmentSubcomponent.class
)
public abstract class SFBModule_SFBBindsModule_ContributeSFBCommandFragment {
  private SFBModule_SFBBindsModule_ContributeSFBCommandFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SFBCommandFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SFBCommandFragmentSubcomponent.Factory builder);

  /**
   * Being fragment scoped, this subcomponent may hold scoped bindings, which then live once per
   * fragment instance rather than once per app.
   */
  @Subcomponent
  @FragmentScoped
  public interface SFBCommandFragmentSubcomponent extends AndroidInjector<SFBCommandFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SFBCommandFragment> {}
  }
}
