/*
 * Builds SFBRepositoryImpl for Dagger from a NetworkHandler provider and an SFBNetworkService
 * provider. create() only stores the providers. Each get() pulls the handler first, then the
 * service, and passes both to newInstance(), so every call returns a new repository. Any sharing
 * of the dependencies depends on the providers.
 */
package vn.velnonor.android.driver.sfb.data.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.velnonor.android.driver.sfb.data.SFBNetworkService;
import vn.velnonor.android.shared.libs.network.NetworkHandler;

public final class SFBRepositoryImpl_Factory implements Factory<SFBRepositoryImpl> {
  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<SFBNetworkService> serviceProvider;

  public SFBRepositoryImpl_Factory(
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<SFBNetworkService> serviceProvider) {
    this.networkHandlerProvider = networkHandlerProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SFBRepositoryImpl get() {
    return newInstance(networkHandlerProvider.get(), serviceProvider.get());
  }

  public static SFBRepositoryImpl_Factory create(
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<SFBNetworkService> serviceProvider) {
    return new SFBRepositoryImpl_Factory(networkHandlerProvider, serviceProvider);
  }

  /**
   * Builds a repository directly from dependencies that are already resolved, without consulting
   * the providers.
   */
  public static SFBRepositoryImpl newInstance(
      NetworkHandler networkHandler, SFBNetworkService service) {
    return new SFBRepositoryImpl(networkHandler, service);
  }
}
