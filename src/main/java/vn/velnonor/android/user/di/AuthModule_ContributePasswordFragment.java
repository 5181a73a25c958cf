/*
 * Lets dagger.android inject AuthPasswordFragment by declaring a subcomponent for it and storing
 * that subcomponent's factory in the injector map under AuthPasswordFragment.class.
 */
package vn.velnonor.android.user.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.velnonor.android.user.screens.fragments.AuthPasswordFragment;

@Module(subcomponents = AuthModule_ContributePasswordFragment.AuthPasswordFragmentSubcomponent.class)
public abstract class AuthModule_ContributePasswordFragment {
  private AuthModule_ContributePasswordFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AuthPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuthPasswordFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent inherits the bindings of the component that installs this module, and that
   * installation is what brings the map entry into the graph.
   */
  @Subcomponent
  public interface AuthPasswordFragmentSubcomponent extends AndroidInjector<AuthPasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthPasswordFragment> {}
  }
}
