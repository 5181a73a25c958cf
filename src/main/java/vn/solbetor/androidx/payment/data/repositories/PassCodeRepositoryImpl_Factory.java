/*
 * Builds PassCodeRepositoryImpl for Dagger by taking a PassCodeNetworkService from the injected
 * provider and passing it to the repository's constructor.
 */
package vn.solbetor.androidx.payment.data.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.solbetor.androidx.payment.data.api.PassCodeNetworkService;

public final class PassCodeRepositoryImpl_Factory implements Factory<PassCodeRepositoryImpl> {
  private final Provider<PassCodeNetworkService> serviceProvider;

  public PassCodeRepositoryImpl_Factory(Provider<PassCodeNetworkService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PassCodeRepositoryImpl get() {
    // The service is fetched on every call and a new repository is built each time; any sharing
    // comes from the provider's scope.
    return newInstance(serviceProvider.get());
  }

  public static PassCodeRepositoryImpl_Factory create(
      Provider<PassCodeNetworkService> serviceProvider) {
    return new PassCodeRepositoryImpl_Factory(serviceProvider);
  }

  public static PassCodeRepositoryImpl newInstance(PassCodeNetworkService service) {
    return new PassCodeRepositoryImpl(service);
  }
}
