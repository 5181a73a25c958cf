/*
 * Declares the injection subcomponent for AuthOTPFragment and binds its factory into the
 * class-keyed map that dagger.android uses to look up fragment injectors.
 */
package vn.velnonor.android.user.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.velnonor.android.user.screens.fragments.AuthOTPFragment;

@Module(subcomponents = AuthModule_ContributeOtpFragment.AuthOTPFragmentSubcomponent.class)
public abstract class AuthModule_ContributeOtpFragment {
  private AuthModule_ContributeOtpFragment() {}

  /**
   * Binds adds no runtime code; it only records that this factory satisfies the map entry for
   * AuthOTPFragment.class.
   */
  @Binds
  @IntoMap
  @ClassKey(AuthOTPFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuthOTPFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AuthOTPFragmentSubcomponent extends AndroidInjector<AuthOTPFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthOTPFragment> {}
  }
}
