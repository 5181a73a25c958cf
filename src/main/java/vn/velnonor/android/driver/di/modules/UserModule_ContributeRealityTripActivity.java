/*
 * Makes RealityTripActivity injectable through a class-keyed map entry whose factory creates a
 * subcomponent for each RealityTripActivity passed to it.
 */
package vn.velnonor.android.driver.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.velnonor.android.driver.screens.activities.RealityTripActivity;

@Module(subcomponents = UserModule_ContributeRealityTripActivity.RealityTripActivitySubcomponent.class)
public abstract class UserModule_ContributeRealityTripActivity {

    private UserModule_ContributeRealityTripActivity() {
    }

    /**
     * Binds with one parameter reuses Dagger's own implementation of the subcomponent Factory as
     * the map value, instead of a hand-written provider.
     */
    @Binds
    @IntoMap
    @ClassKey(RealityTripActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RealityTripActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface RealityTripActivitySubcomponent extends AndroidInjector<RealityTripActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<RealityTripActivity> {
        }
    }
}
