/*
 * Dagger factory that creates an FCMService with its no-argument constructor and then sets its
 * userRepository field to an AuthRepository taken from the provider on each get().
 */
package vn.velnonor.android.driver.services;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.velnonor.android.user.domain.repositories.AuthRepository;

public final class FCMService_Factory implements Factory<FCMService> {
  private final Provider<AuthRepository> userRepositoryProvider;

  public FCMService_Factory(Provider<AuthRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public FCMService get() {
    FCMService instance = newInstance();
    FCMService_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  public static FCMService_Factory create(Provider<AuthRepository> userRepositoryProvider) {
    return new FCMService_Factory(userRepositoryProvider);
  }

  public static FCMService newInstance() {
    return new FCMService();
  }
}
