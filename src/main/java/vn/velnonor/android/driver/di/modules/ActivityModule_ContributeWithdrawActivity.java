/*
 * Contributes WithdrawActivity to the class-keyed injector factory map. The key is paired with a
 * factory that builds a WithdrawActivitySubcomponent around each activity it receives.
 */
package vn.velnonor.android.driver.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.velnonor.android.driver.ui.payment.withdraw.WithdrawActivity;

@Module(subcomponents = ActivityModule_ContributeWithdrawActivity.WithdrawActivitySubcomponent.class)
public abstract class ActivityModule_ContributeWithdrawActivity {

    private ActivityModule_ContributeWithdrawActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(WithdrawActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(WithdrawActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface WithdrawActivitySubcomponent extends AndroidInjector<WithdrawActivity> {

        /**
         * Extending AndroidInjector.Factory gives it create(WithdrawActivity) as its single
         * abstract method, which is why it can stand in as the map value.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<WithdrawActivity> {
        }
    }
}
