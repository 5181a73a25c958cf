/*
 * Registers BackgroundRunningService for injection by binding its subcomponent factory into the
 * class-keyed map of AndroidInjector factories.
 */
package vn.velnonor.android.driver.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.velnonor.android.driver.services.BackgroundRunningService;
import vn.velnonor.android.shared.di.scope.ServiceScoped;

@Module(subcomponents = ServicesModule_ContributeBackgroundRunningService.BackgroundRunningServiceSubcomponent.class)
public abstract class ServicesModule_ContributeBackgroundRunningService {

    /**
     * Private; the module only declares bindings.
     */
    private ServicesModule_ContributeBackgroundRunningService() {
    }

    @Binds
    @IntoMap
    @ClassKey(BackgroundRunningService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BackgroundRunningServiceSubcomponent.Factory builder);

    /**
     * ServiceScoped sets this subcomponent's scope. A binding annotated with that scope is created
     * once per subcomponent instance, that is once per service injected, and reused within it.
     */
    @ServiceScoped
    @Subcomponent
    public interface BackgroundRunningServiceSubcomponent extends AndroidInjector<BackgroundRunningService> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<BackgroundRunningService> {
        }
    }
}
