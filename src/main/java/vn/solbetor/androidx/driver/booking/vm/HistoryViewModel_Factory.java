/*
 * Dagger factory for HistoryViewModel. Each get() takes a HistoryRepository from the provider and
 * builds a new view model, so this class never shares instances. The static create and newInstance
 * let callers build the factory or the model directly.
 */
package vn.solbetor.androidx.driver.booking.vm;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.solbetor.androidx.driver.booking.domain.HistoryRepository;

public final class HistoryViewModel_Factory implements Factory<HistoryViewModel> {
  private final Provider<HistoryRepository> repositoryProvider;

  public HistoryViewModel_Factory(Provider<HistoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HistoryViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static HistoryViewModel_Factory create(Provider<HistoryRepository> repositoryProvider) {
    return new HistoryViewModel_Factory(repositoryProvider);
  }

  public static HistoryViewModel newInstance(HistoryRepository repository) {
    return new HistoryViewModel(repository);
  }
}
