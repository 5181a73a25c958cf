/*
 * Writes an AuthRepository into an FCMService's userRepository field, either through injectMembers
 * using the stored provider or through the static setter the factory calls after construction.
 */
package vn.velnonor.android.driver.services;

import dagger.MembersInjector;

import javax.inject.Provider;

import vn.velnonor.android.user.domain.repositories.AuthRepository;

public final class FCMService_MembersInjector implements MembersInjector<FCMService> {
  private final Provider<AuthRepository> userRepositoryProvider;

  public FCMService_MembersInjector(Provider<AuthRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<FCMService> create(
      Provider<AuthRepository> userRepositoryProvider) {
    return new FCMService_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(FCMService instance) {
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectUserRepository(FCMService instance, AuthRepository userRepository) {
    // The field is written directly, so it cannot be made private without breaking this class.
    instance.userRepository = userRepository;
  }
}
