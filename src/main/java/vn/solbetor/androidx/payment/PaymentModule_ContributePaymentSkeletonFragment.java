/*
 * Registers a Dagger subcomponent that injects PaymentSkeletonFragment and puts its factory into
 * the injector map under the PaymentSkeletonFragment class key, where dagger.android finds it when
 * the fragment is injected.
 */
package vn.solbetor.androidx.payment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.solbetor.androidx.payment.screens.fragments.PaymentSkeletonFragment;

@Module(
    subcomponents = PaymentModule_ContributePaymentSkeletonFragment.PaymentSkeletonFragmentSubcomponent.class
)
public abstract class PaymentModule_ContributePaymentSkeletonFragment {
  private PaymentModule_ContributePaymentSkeletonFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PaymentSkeletonFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentSkeletonFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector limits the subcomponent to one job: injecting the members of a
   * single PaymentSkeletonFragment.
   */
  @Subcomponent
  public interface PaymentSkeletonFragmentSubcomponent extends AndroidInjector<PaymentSkeletonFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentSkeletonFragment> {}
  }
}
