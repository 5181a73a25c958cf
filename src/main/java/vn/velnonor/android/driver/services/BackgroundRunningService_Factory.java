/*
 * Dagger factory that builds a BackgroundRunningService with its no-argument constructor and then
 * fills its userRepository field from the DriverRepository provider, reusing the members
 * injector's static setter.
 */
package vn.velnonor.android.driver.services;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.solbetor.androidx.data.domain.repository.DriverRepository;

public final class BackgroundRunningService_Factory implements Factory<BackgroundRunningService> {
  private final Provider<DriverRepository> userRepositoryProvider;

  public BackgroundRunningService_Factory(Provider<DriverRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public BackgroundRunningService get() {
    // Each get() makes a new service and asks the provider once, so whether services share a
    // repository depends on how the provider is scoped.
    BackgroundRunningService instance = newInstance();
    BackgroundRunningService_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  public static BackgroundRunningService_Factory create(
      Provider<DriverRepository> userRepositoryProvider) {
    return new BackgroundRunningService_Factory(userRepositoryProvider);
  }

  public static BackgroundRunningService newInstance() {
    return new BackgroundRunningService();
  }
}
