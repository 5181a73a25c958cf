/*
 * Adds FCMService to the class-keyed map of injector factories, with a service-scoped subcomponent
 * built per service instance.
 */
package vn.velnonor.android.driver.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.velnonor.android.driver.services.FCMService;
import vn.velnonor.android.shared.di.scope.ServiceScoped;

@Module(subcomponents = ServicesModule_ContributeFCMService.FCMServiceSubcomponent.class)
public abstract class ServicesModule_ContributeFCMService {

    private ServicesModule_ContributeFCMService() {
    }

    @Binds
    @IntoMap
    @ClassKey(FCMService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FCMServiceSubcomponent.Factory builder);

    /**
     * Because of ServiceScoped, bindings in that scope are shared inside one FCMService's
     * subcomponent but not across two such subcomponents.
     */
    @ServiceScoped
    @Subcomponent
    public interface FCMServiceSubcomponent extends AndroidInjector<FCMService> {

        /**
         * The factory's create method takes the service itself as its only input.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<FCMService> {
        }
    }
}
