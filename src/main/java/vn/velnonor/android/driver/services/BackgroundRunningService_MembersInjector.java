/*
 * Sets the userRepository field of an existing BackgroundRunningService. It does this either
 * through injectMembers, which asks the stored provider for a DriverRepository, or through the
 * static setter that the factory also calls after construction.
 */
package vn.velnonor.android.driver.services;

import dagger.MembersInjector;

import javax.inject.Provider;

import vn.solbetor.androidx.data.domain.repository.DriverRepository;

public final class BackgroundRunningService_MembersInjector implements MembersInjector<BackgroundRunningService> {
  private final Provider<DriverRepository> userRepositoryProvider;

  public BackgroundRunningService_MembersInjector(
      Provider<DriverRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<BackgroundRunningService> create(
      Provider<DriverRepository> userRepositoryProvider) {
    return new BackgroundRunningService_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(BackgroundRunningService instance) {
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectUserRepository(BackgroundRunningService instance,
      DriverRepository userRepository) {
    // The field is written directly, so it must stay visible to this package; making it private
    // would stop this class compiling.
    instance.userRepository = userRepository;
  }
}
