/*
 * Creates ReferralsViewModel objects for Dagger, passing each one the AuthRepository that the
 * stored provider yields at the moment get() is called.
 */
package vn.solbetor.androidx.support.vm;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.velnonor.android.user.domain.repositories.AuthRepository;

public final class ReferralsViewModel_Factory implements Factory<ReferralsViewModel> {
  private final Provider<AuthRepository> userRepositoryProvider;

  public ReferralsViewModel_Factory(Provider<AuthRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ReferralsViewModel get() {
    // The provider is read on each call rather than once in the constructor, so with an unscoped
    // binding a view model built later may receive a different repository instance.
    return newInstance(userRepositoryProvider.get());
  }

  public static ReferralsViewModel_Factory create(
      Provider<AuthRepository> userRepositoryProvider) {
    return new ReferralsViewModel_Factory(userRepositoryProvider);
  }

  public static ReferralsViewModel newInstance(AuthRepository userRepository) {
    return new ReferralsViewModel(userRepository);
  }
}
