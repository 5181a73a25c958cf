/*
 * Declares an injection subcomponent for RegisterActivity and contributes its factory to the
 * class-keyed map from which dagger.android resolves the injector for that activity.
 */
package vn.velnonor.android.user.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.velnonor.android.user.screens.activities.RegisterActivity;

@Module(subcomponents = AuthModule_ContributeRegisterActivity.RegisterActivitySubcomponent.class)
public abstract class AuthModule_ContributeRegisterActivity {
  private AuthModule_ContributeRegisterActivity() {}

  /**
   * Keyed by RegisterActivity.class, so any module binding that same key again causes a
   * duplicate-key error when the graph is built.
   */
  @Binds
  @IntoMap
  @ClassKey(RegisterActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface RegisterActivitySubcomponent extends AndroidInjector<RegisterActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterActivity> {}
  }
}
