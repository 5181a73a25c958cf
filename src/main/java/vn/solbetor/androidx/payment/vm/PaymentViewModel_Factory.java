/*
 * Dagger factory for PaymentViewModel. create wraps a repository provider. get asks that provider
 * for a repository and passes it to newInstance, which calls the constructor.
 */
package vn.solbetor.androidx.payment.vm;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.solbetor.androidx.payment.domain.PaymentRepository;

/**
 * Builds a PaymentViewModel, taking a repository from its provider each time get is called.
 */
public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public PaymentViewModel_Factory(Provider<PaymentRepository> paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public PaymentViewModel get() {
    return newInstance(paymentRepositoryProvider.get());
  }

  public static PaymentViewModel_Factory create(Provider<PaymentRepository> paymentRepositoryProvider) {
    return new PaymentViewModel_Factory(paymentRepositoryProvider);
  }

  /**
   * Builds the view model directly from a repository, with no provider involved, so each call
   * returns a new instance.
   */
  public static PaymentViewModel newInstance(PaymentRepository paymentRepository) {
    return new PaymentViewModel(paymentRepository);
  }
}
