/*
 * Declares an injection subcomponent for AuthActivity and places its factory into a class-keyed
 * multibinding map, from which dagger.android picks the injector for an AuthActivity instance.
 */
package vn.velnonor.android.user.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.velnonor.android.user.screens.activities.AuthActivity;

@Module(subcomponents = AuthModule_ContributeAuthActivity.AuthActivitySubcomponent.class)
public abstract class AuthModule_ContributeAuthActivity {
  private AuthModule_ContributeAuthActivity() {}

  /**
   * Maps AuthActivity.class to the subcomponent factory; a second binding for the same class key
   * makes the graph fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(AuthActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuthActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AuthActivitySubcomponent extends AndroidInjector<AuthActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthActivity> {}
  }
}
