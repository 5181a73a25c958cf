/*
 * Lets SFBMapsActivity be injected. Its factory is held in a class-keyed map, and each create call
 * with the activity builds an activity-scoped subcomponent for it.
 */
package vn.velnonor.android.driver.sfb;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.velnonor.android.driver.sfb.screens.activities.SFBMapsActivity;
import vn.velnonor.android.shared.di.scope.ActivityScoped;

@Module(
    subcomponents = SFBModule_SFBBindsModule_ContributeSFBMapsActivity.SFBMapsActivitySubcomponent.class
)
public abstract class SFBModule_SFBBindsModule_ContributeSFBMapsActivity {
  private SFBModule_SFBBindsModule_ContributeSFBMapsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SFBMapsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SFBMapsActivitySubcomponent.Factory builder);

  /**
   * Activity-scoped bindings here are created once per subcomponent, which means once for each
   * injected activity.
   */
  @Subcomponent
  @ActivityScoped
  public interface SFBMapsActivitySubcomponent extends AndroidInjector<SFBMapsActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SFBMapsActivity> {}
  }
}
