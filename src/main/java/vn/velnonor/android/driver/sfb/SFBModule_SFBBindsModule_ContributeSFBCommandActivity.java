/*
 * Enables injection of SFBCommandsActivity. An activity-scoped subcomponent is declared, and its
 * factory is put into a class-keyed map that is consulted when the activity asks to be injected.
 */
package vn.velnonor.android.driver.sfb;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.velnonor.android.driver.sfb.screens.activities.SFBCommandsActivity;
import vn.velnonor.android.shared.di.scope.ActivityScoped;

@Module(
    subcomponents = SFBModule_SFBBindsModule_ContributeSFBCommandActivity.SFBCommandsActivitySubcomponent.class
)
public abstract class SFBModule_SFBBindsModule_ContributeSFBCommandActivity {
  private SFBModule_SFBBindsModule_ContributeSFBCommandActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SFBCommandsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SFBCommandsActivitySubcomponent.Factory builder);

  @Subcomponent
  @ActivityScoped
  public interface SFBCommandsActivitySubcomponent extends AndroidInjector<SFBCommandsActivity> {
    /**
     * The create method inherited from AndroidInjector.Factory takes the activity and binds it
     * into the new subcomponent, so other bindings there can depend on it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SFBCommandsActivity> {}
  }
}
