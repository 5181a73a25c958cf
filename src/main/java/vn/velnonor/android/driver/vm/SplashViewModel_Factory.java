/*
 * Stores three providers and reads them only inside get(), in the order auth repository, SFB
 * repository, permissions use case, which is also the constructor's argument order. The static
 * newInstance does the construction, so it can be called directly when all three dependencies are
 * at hand. create is equivalent to the constructor.
 */
package vn.velnonor.android.driver.vm;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.velnonor.android.driver.sfb.domain.repositories.SFBRepository;
import vn.velnonor.android.driver.sfb.domain.usecases.GetUserPermissionsUseCase;
import vn.velnonor.android.user.domain.repositories.AuthRepository;

/**
 * Builds a new SplashViewModel on each get(), with the repositories and the permissions use case
 * its providers give for that call.
 */
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  /**
   * Nothing is checked at construction, so a null provider shows up as a NullPointerException on
   * the first get().
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SFBRepository> sfbRepositoryProvider;

  private final Provider<GetUserPermissionsUseCase> getUserPermissionsUseCaseProvider;

  public SplashViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<SFBRepository> sfbRepositoryProvider,
      Provider<GetUserPermissionsUseCase> getUserPermissionsUseCaseProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.sfbRepositoryProvider = sfbRepositoryProvider;
    this.getUserPermissionsUseCaseProvider = getUserPermissionsUseCaseProvider;
  }

  @Override
  public SplashViewModel get() {
    // Each call asks all three providers again, so two view models may or may not share
    // dependencies, depending on how those are bound.
    return newInstance(authRepositoryProvider.get(), sfbRepositoryProvider.get(),
        getUserPermissionsUseCaseProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<SFBRepository> sfbRepositoryProvider,
      Provider<GetUserPermissionsUseCase> getUserPermissionsUseCaseProvider) {
    return new SplashViewModel_Factory(authRepositoryProvider, sfbRepositoryProvider,
        getUserPermissionsUseCaseProvider);
  }

  public static SplashViewModel newInstance(AuthRepository authRepository,
      SFBRepository sfbRepository, GetUserPermissionsUseCase getUserPermissionsUseCase) {
    return new SplashViewModel(authRepository, sfbRepository, getUserPermissionsUseCase);
  }
}
