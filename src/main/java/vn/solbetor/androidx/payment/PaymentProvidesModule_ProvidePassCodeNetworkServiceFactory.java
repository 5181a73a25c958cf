/*
 * Supplies PassCodeNetworkService: get() takes a PassCodeNetworkModule from its provider and
 * passes it to the provides method on PaymentProvidesModule.INSTANCE. The static
 * providePassCodeNetworkService does the same step for a caller that already holds a module.
 */
package vn.solbetor.androidx.payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.solbetor.androidx.payment.data.api.PassCodeNetworkModule;
import vn.solbetor.androidx.payment.data.api.PassCodeNetworkService;

public final class PaymentProvidesModule_ProvidePassCodeNetworkServiceFactory implements Factory<PassCodeNetworkService> {
  private final Provider<PassCodeNetworkModule> moduleProvider;

  public PaymentProvidesModule_ProvidePassCodeNetworkServiceFactory(
      Provider<PassCodeNetworkModule> moduleProvider) {
    this.moduleProvider = moduleProvider;
  }

  @Override
  public PassCodeNetworkService get() {
    // The module is requested anew on each call and the result is not cached, so any sharing
    // depends on the provider's scope.
    return providePassCodeNetworkService(moduleProvider.get());
  }

  public static PaymentProvidesModule_ProvidePassCodeNetworkServiceFactory create(
      Provider<PassCodeNetworkModule> moduleProvider) {
    return new PaymentProvidesModule_ProvidePassCodeNetworkServiceFactory(moduleProvider);
  }

  public static PassCodeNetworkService providePassCodeNetworkService(
      PassCodeNetworkModule module) {
    // A null from the provides method throws here instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(
        PaymentProvidesModule.INSTANCE.providePassCodeNetworkService(module));
  }
}
