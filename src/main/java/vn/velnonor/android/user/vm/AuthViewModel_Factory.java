/*
 * Builds an AuthViewModel from an AuthRepository. get() takes a repository from the provider and
 * passes it to newInstance, so every get() makes a new view model. create wraps a provider, and
 * newInstance builds from a repository already in hand.
 */
package vn.velnonor.android.user.vm;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.velnonor.android.user.domain.repositories.AuthRepository;

public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public AuthViewModel_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public AuthViewModel get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static AuthViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider) {
    return new AuthViewModel_Factory(authRepositoryProvider);
  }

  public static AuthViewModel newInstance(AuthRepository authRepository) {
    return new AuthViewModel(authRepository);
  }
}
