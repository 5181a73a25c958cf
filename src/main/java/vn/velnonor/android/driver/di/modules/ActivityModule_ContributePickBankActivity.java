/*
 * Contributes PickBankActivity to the class-keyed map of AndroidInjector factories. Its entry
 * produces a child subcomponent of whichever component installs this module, so the activity
 * receives that parent's bindings.
 */
package vn.velnonor.android.driver.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.velnonor.android.driver.ui.payment.withdraw.PickBankActivity;

@Module(subcomponents = ActivityModule_ContributePickBankActivity.PickBankActivitySubcomponent.class)
public abstract class ActivityModule_ContributePickBankActivity {

    private ActivityModule_ContributePickBankActivity() {
    }

    /**
     * A second contribution with the same PickBankActivity key into the same map would make Dagger
     * reject the graph.
     */
    @Binds
    @IntoMap
    @ClassKey(PickBankActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(PickBankActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface PickBankActivitySubcomponent extends AndroidInjector<PickBankActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PickBankActivity> {
        }
    }
}
