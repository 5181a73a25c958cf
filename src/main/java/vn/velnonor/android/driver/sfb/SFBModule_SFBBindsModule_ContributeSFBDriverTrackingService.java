/*
 * Makes SFBDriverTrackingService injectable. Its subcomponent factory is stored in a class-keyed
 * map, and creating the subcomponent with the service injects the service's fields.
 */
package vn.velnonor.android.driver.sfb;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.velnonor.android.driver.sfb.services.SFBDriverTrackingService;

@Module(
    subcomponents = SFBModule_SFBBindsModule_ContributeSFBDriverTrackingService.SFBDriverTrackingServiceSubcomponent.class
)
public abstract class SFBModule_SFBBindsModule_ContributeSFBDriverTrackingService {
  private SFBModule_SFBBindsModule_ContributeSFBDriverTrackingService() {}

  @Binds
  @IntoMap
  @ClassKey(SFBDriverTrackingService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SFBDriverTrackingServiceSubcomponent.Factory builder);

  /**
   * No scope annotation here, so this subcomponent cannot declare scoped bindings, and each
   * injection creates fresh instances of anything not scoped in a parent.
   */
  @Subcomponent
  public interface SFBDriverTrackingServiceSubcomponent
      extends AndroidInjector<SFBDriverTrackingService> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SFBDriverTrackingService> {}
  }
}
