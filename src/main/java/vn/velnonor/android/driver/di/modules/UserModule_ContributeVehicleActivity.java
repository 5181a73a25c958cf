/*
 * Contributes VehicleActivity to the class-keyed map of injector factories, backed by a
 * subcomponent whose factory takes the activity and injects it.
 */
package vn.velnonor.android.driver.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.velnonor.android.driver.screens.activities.VehicleActivity;

@Module(subcomponents = UserModule_ContributeVehicleActivity.VehicleActivitySubcomponent.class)
public abstract class UserModule_ContributeVehicleActivity {

    /**
     * Private; the module is never created.
     */
    private UserModule_ContributeVehicleActivity() {
    }

    /**
     * Separate from the VehiclesActivity entry because the map key is the class object, not its
     * name.
     */
    @Binds
    @IntoMap
    @ClassKey(VehicleActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VehicleActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface VehicleActivitySubcomponent extends AndroidInjector<VehicleActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<VehicleActivity> {
        }
    }
}
