/*
 * Builds PaymentRepositoryImpl for Dagger by taking an AuthNetworkService, from the user data
 * package, out of the injected provider and passing it to the repository's constructor.
 */
package vn.solbetor.androidx.payment.data.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.velnonor.android.user.data.network.AuthNetworkService;

public final class PaymentRepositoryImpl_Factory implements Factory<PaymentRepositoryImpl> {
  private final Provider<AuthNetworkService> networkServiceProvider;

  public PaymentRepositoryImpl_Factory(Provider<AuthNetworkService> networkServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public PaymentRepositoryImpl get() {
    // Each call fetches the service and builds a new repository; nothing is cached here.
    return newInstance(networkServiceProvider.get());
  }

  public static PaymentRepositoryImpl_Factory create(
      Provider<AuthNetworkService> networkServiceProvider) {
    return new PaymentRepositoryImpl_Factory(networkServiceProvider);
  }

  /**
   * Static path for a caller that already has the service.
   */
  public static PaymentRepositoryImpl newInstance(AuthNetworkService networkService) {
    return new PaymentRepositoryImpl(networkService);
  }
}
