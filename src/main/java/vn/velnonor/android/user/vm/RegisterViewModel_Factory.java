/*
 * Builds a RegisterViewModel from an AuthRepository. get() takes a repository from the provider on
 * each call and hands it to newInstance, so every get() returns a new view model. create only
 * wraps a provider, while newInstance builds directly from a repository already in hand.
 */
package vn.velnonor.android.user.vm;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.velnonor.android.user.domain.repositories.AuthRepository;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public RegisterViewModel_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public RegisterViewModel get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static RegisterViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider) {
    return new RegisterViewModel_Factory(authRepositoryProvider);
  }

  public static RegisterViewModel newInstance(AuthRepository authRepository) {
    return new RegisterViewModel(authRepository);
  }
}
