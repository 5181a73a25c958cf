/*
 * Registers an injector for AuthEnterPhoneFragment: a subcomponent is declared, and its factory is
 * added under AuthEnterPhoneFragment.class to the map dagger.android consults when that fragment
 * asks to be injected.
 */
package vn.velnonor.android.user.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.velnonor.android.user.screens.fragments.AuthEnterPhoneFragment;

@Module(subcomponents = AuthModule_ContributeLoginFragment.AuthEnterPhoneFragmentSubcomponent.class)
public abstract class AuthModule_ContributeLoginFragment {
  private AuthModule_ContributeLoginFragment() {}

  /**
   * The map key is the fragment class, so only an instance of exactly AuthEnterPhoneFragment finds
   * this factory; a subclass needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(AuthEnterPhoneFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuthEnterPhoneFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AuthEnterPhoneFragmentSubcomponent extends AndroidInjector<AuthEnterPhoneFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthEnterPhoneFragment> {}
  }
}
