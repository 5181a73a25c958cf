/*
 * Supplies PassCodeViewModel instances for dependency injection: get pulls a PassCodeRepository
 * from the held provider and passes it to newInstance, which calls the constructor.
 */
package vn.solbetor.androidx.payment.vm;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.solbetor.androidx.payment.domain.PassCodeRepository;

public final class PassCodeViewModel_Factory implements Factory<PassCodeViewModel> {
  private final Provider<PassCodeRepository> repositoryProvider;

  public PassCodeViewModel_Factory(Provider<PassCodeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PassCodeViewModel get() {
    // A new view model is built on every get; only the repository's lifetime follows its provider.
    return newInstance(repositoryProvider.get());
  }

  public static PassCodeViewModel_Factory create(Provider<PassCodeRepository> repositoryProvider) {
    return new PassCodeViewModel_Factory(repositoryProvider);
  }

  public static PassCodeViewModel newInstance(PassCodeRepository repository) {
    return new PassCodeViewModel(repository);
  }
}
