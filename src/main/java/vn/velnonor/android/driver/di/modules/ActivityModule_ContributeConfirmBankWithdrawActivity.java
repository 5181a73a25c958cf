/*
 * Registers a Dagger Android subcomponent for ConfirmBankWithdrawActivity: the module names the
 * subcomponent, and its factory goes into the multibound map of injector factories under that
 * activity's class.
 */
package vn.velnonor.android.driver.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.velnonor.android.driver.ui.payment.withdraw.ConfirmBankWithdrawActivity;

@dagger.Module(
    subcomponents = ActivityModule_ContributeConfirmBankWithdrawActivity.ConfirmBankWithdrawActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeConfirmBankWithdrawActivity {
  private ActivityModule_ContributeConfirmBankWithdrawActivity() {}

  /**
   * Dagger supplies the factory, and this binding only exposes it as AndroidInjector.Factory so a
   * ConfirmBankWithdrawActivity instance can be injected by looking up its class.
   */
  @Binds
  @IntoMap
  @ClassKey(ConfirmBankWithdrawActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfirmBankWithdrawActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ConfirmBankWithdrawActivitySubcomponent extends AndroidInjector<ConfirmBankWithdrawActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfirmBankWithdrawActivity> {}
  }
}
