/*
 * Registers IncomeBookingActivity for injection: the map entry keyed by
 * IncomeBookingActivity.class holds the factory of an unscoped subcomponent that injects each
 * activity instance.
 */
package vn.velnonor.android.driver.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.velnonor.android.driver.screens.activities.IncomeBookingActivity;

@Module(subcomponents = UserModule_ContributeInComeBookingActivity.IncomeBookingActivitySubcomponent.class)
public abstract class UserModule_ContributeInComeBookingActivity {

    /**
     * Private; never instantiated.
     */
    private UserModule_ContributeInComeBookingActivity() {
    }

    /**
     * Dagger rejects the graph if another module contributes the same class key to this map.
     */
    @Binds
    @IntoMap
    @ClassKey(IncomeBookingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IncomeBookingActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface IncomeBookingActivitySubcomponent extends AndroidInjector<IncomeBookingActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<IncomeBookingActivity> {
        }
    }
}
