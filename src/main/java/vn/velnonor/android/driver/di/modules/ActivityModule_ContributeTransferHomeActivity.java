/*
 * Adds TransferHomeActivity to the class-keyed map of injector factories. Each call of the bound
 * factory with an activity yields a new subcomponent that injects that activity.
 */
package vn.velnonor.android.driver.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.velnonor.android.driver.ui.payment.recharge.transfer.TransferHomeActivity;

@Module(subcomponents = ActivityModule_ContributeTransferHomeActivity.TransferHomeActivitySubcomponent.class)
public abstract class ActivityModule_ContributeTransferHomeActivity {

    private ActivityModule_ContributeTransferHomeActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(TransferHomeActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(TransferHomeActivitySubcomponent.Factory builder);

    /**
     * Declared as a subcomponent of the component that installs this module, so it reaches the
     * parent's bindings and adds none of its own.
     */
    @Subcomponent
    public interface TransferHomeActivitySubcomponent extends AndroidInjector<TransferHomeActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<TransferHomeActivity> {
        }
    }
}
