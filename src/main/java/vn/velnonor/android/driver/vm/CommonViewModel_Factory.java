/*
 * Holds two providers and resolves them only inside get(), so constructing or creating the factory
 * reads nothing. get() routes through the static newInstance, which callers may also use directly
 * with repositories they already hold.
 */
package vn.velnonor.android.driver.vm;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.solbetor.androidx.payment.domain.PassCodeRepository;
import vn.velnonor.android.user.domain.repositories.AuthRepository;

/**
 * Builds a new CommonViewModel on each get(), with the repositories its providers give for that
 * call.
 */
public final class CommonViewModel_Factory implements Factory<CommonViewModel> {
  /**
   * No null check is made here, so a null provider fails only when get() is called.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<PassCodeRepository> passCodeRepositoryProvider;

  public CommonViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<PassCodeRepository> passCodeRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.passCodeRepositoryProvider = passCodeRepositoryProvider;
  }

  @Override
  public CommonViewModel get() {
    // AuthRepository is fetched before PassCodeRepository, matching the constructor's argument
    // order.
    return newInstance(authRepositoryProvider.get(), passCodeRepositoryProvider.get());
  }

  /**
   * Same as the constructor, and neither provider is read.
   */
  public static CommonViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<PassCodeRepository> passCodeRepositoryProvider) {
    return new CommonViewModel_Factory(authRepositoryProvider, passCodeRepositoryProvider);
  }

  public static CommonViewModel newInstance(AuthRepository authRepository,
      PassCodeRepository passCodeRepository) {
    return new CommonViewModel(authRepository, passCodeRepository);
  }
}
