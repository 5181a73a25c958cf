/*
 * Adds VehiclesActivity to the class-keyed map of AndroidInjector factories. A lookup on
 * VehiclesActivity.class returns a factory that wraps each activity in a new subcomponent and
 * injects it.
 */
package vn.velnonor.android.driver.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.velnonor.android.driver.screens.activities.VehiclesActivity;

@Module(subcomponents = UserModule_ContributeVehiclesActivity.VehiclesActivitySubcomponent.class)
public abstract class UserModule_ContributeVehiclesActivity {

    private UserModule_ContributeVehiclesActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(VehiclesActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VehiclesActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface VehiclesActivitySubcomponent extends AndroidInjector<VehiclesActivity> {

        /**
         * Empty because AndroidInjector.Factory already declares create for VehiclesActivity, and
         * Dagger implements it.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<VehiclesActivity> {
        }
    }
}
