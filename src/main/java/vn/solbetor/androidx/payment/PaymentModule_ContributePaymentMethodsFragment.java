/*
 * Registers a Dagger subcomponent that injects PaymentMethodsFragment and puts its factory into
 * the injector map under the PaymentMethodsFragment class key, where dagger.android finds it when
 * the fragment is injected.
 */
package vn.solbetor.androidx.payment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.solbetor.androidx.payment.screens.fragments.PaymentMethodsFragment;

@Module(
    subcomponents = PaymentModule_ContributePaymentMethodsFragment.PaymentMethodsFragmentSubcomponent.class
)
public abstract class PaymentModule_ContributePaymentMethodsFragment {
  private PaymentModule_ContributePaymentMethodsFragment() {}

  /**
   * Binding a second factory under the same class key would make the graph fail as a duplicate map
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(PaymentMethodsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentMethodsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PaymentMethodsFragmentSubcomponent extends AndroidInjector<PaymentMethodsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentMethodsFragment> {}
  }
}
