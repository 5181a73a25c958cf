package vn.velnonor.android.user.data.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.velnonor.android.user.data.network.AuthNetworkService;

public final class AuthRepositoryImpl_Factory implements Factory<AuthRepositoryImpl> {
  private final Provider<AuthNetworkService> serviceProvider;

  public AuthRepositoryImpl_Factory(Provider<AuthNetworkService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    return newInstance(serviceProvider.get());
  }

  public static AuthRepositoryImpl_Factory create(Provider<AuthNetworkService> serviceProvider) {
    return new AuthRepositoryImpl_Factory(serviceProvider);
  }

  public static AuthRepositoryImpl newInstance(AuthNetworkService service) {
    return new AuthRepositoryImpl(service);
  }
}
