/*
 * Makes TransactionActivity injectable by adding its subcomponent factory to the map of
 * AndroidInjector factories under the key TransactionActivity.class.
 */
package vn.velnonor.android.driver.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.velnonor.android.driver.ui.payment.recharge.TransactionActivity;

@Module(subcomponents = ActivityModule_ContributeTransactionActivity.TransactionActivitySubcomponent.class)
public abstract class ActivityModule_ContributeTransactionActivity {

    private ActivityModule_ContributeTransactionActivity() {
    }

    /**
     * Dagger supplies the factory from the subcomponent declared below. Binding it into the map is
     * what makes it reachable by a lookup on TransactionActivity.class.
     */
    @Binds
    @IntoMap
    @ClassKey(TransactionActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(TransactionActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface TransactionActivitySubcomponent extends AndroidInjector<TransactionActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<TransactionActivity> {
        }
    }
}
