/*
 * Makes AuthResetPasswordFragment injectable: a subcomponent is declared for it, and its factory
 * is bound into the class-keyed injector map that dagger.android searches by the runtime class of
 * the fragment.
 */
package vn.velnonor.android.user.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.velnonor.android.user.screens.fragments.AuthResetPasswordFragment;

@Module(subcomponents = AuthModule_ContributeResetPasswordFragment.AuthResetPasswordFragmentSubcomponent.class)
public abstract class AuthModule_ContributeResetPasswordFragment {
  private AuthModule_ContributeResetPasswordFragment() {}

  /**
   * Nothing here takes effect until a component installs this module; without that, injecting
   * AuthResetPasswordFragment fails for lack of a map entry.
   */
  @Binds
  @IntoMap
  @ClassKey(AuthResetPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuthResetPasswordFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AuthResetPasswordFragmentSubcomponent extends AndroidInjector<AuthResetPasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthResetPasswordFragment> {}
  }
}
