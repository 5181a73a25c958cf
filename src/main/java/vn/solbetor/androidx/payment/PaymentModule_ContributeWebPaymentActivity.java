/*
 * Registers a Dagger subcomponent that injects WebPaymentActivity and puts its factory into the
 * injector map under the WebPaymentActivity class key, where dagger.android finds it when the
 * activity is injected.
 */
package vn.solbetor.androidx.payment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.solbetor.androidx.payment.screens.activities.WebPaymentActivity;

@Module(
    subcomponents = PaymentModule_ContributeWebPaymentActivity.WebPaymentActivitySubcomponent.class
)
public abstract class PaymentModule_ContributeWebPaymentActivity {
  private PaymentModule_ContributeWebPaymentActivity() {}

  @Binds
  @IntoMap
  @ClassKey(WebPaymentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebPaymentActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface WebPaymentActivitySubcomponent extends AndroidInjector<WebPaymentActivity> {
    /**
     * The factory builds one subcomponent for each WebPaymentActivity instance that is injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebPaymentActivity> {}
  }
}
