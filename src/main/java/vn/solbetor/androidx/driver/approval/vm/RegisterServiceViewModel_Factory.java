/*
 * Creates RegisterServiceViewModel objects, each built around a RegisterServiceRepository fetched
 * from the stored Provider.
 */
package vn.solbetor.androidx.driver.approval.vm;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.solbetor.androidx.driver.approval.domain.repository.RegisterServiceRepository;

public final class RegisterServiceViewModel_Factory implements Factory<RegisterServiceViewModel> {
  private final Provider<RegisterServiceRepository> repositoryProvider;

  public RegisterServiceViewModel_Factory(Provider<RegisterServiceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RegisterServiceViewModel get() {
    // No caching: each call fetches a repository and constructs a separate view model.
    return newInstance(repositoryProvider.get());
  }

  public static RegisterServiceViewModel_Factory create(
      Provider<RegisterServiceRepository> repositoryProvider) {
    return new RegisterServiceViewModel_Factory(repositoryProvider);
  }

  /**
   * Takes the repository directly, bypassing the Provider, and passes it unchanged to the
   * constructor.
   */
  public static RegisterServiceViewModel newInstance(RegisterServiceRepository repository) {
    return new RegisterServiceViewModel(repository);
  }
}
