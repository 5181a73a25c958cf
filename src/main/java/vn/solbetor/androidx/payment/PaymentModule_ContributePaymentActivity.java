/*
 * Registers a Dagger subcomponent that injects PaymentActivity and puts its factory into the
 * injector map under the PaymentActivity class key, where dagger.android looks it up when an
 * activity asks to be injected.
 */
package vn.solbetor.androidx.payment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.solbetor.androidx.payment.screens.activities.PaymentActivity;

@Module(
    subcomponents = PaymentModule_ContributePaymentActivity.PaymentActivitySubcomponent.class
)
public abstract class PaymentModule_ContributePaymentActivity {
  /**
   * Private: the class only carries binding declarations and is never instantiated.
   */
  private PaymentModule_ContributePaymentActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PaymentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PaymentActivitySubcomponent extends AndroidInjector<PaymentActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentActivity> {}
  }
}
