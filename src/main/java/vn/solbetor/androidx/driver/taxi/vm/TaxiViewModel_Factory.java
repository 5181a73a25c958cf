/*
 * Dagger factory for TaxiViewModel: get resolves a repository from the provider and passes it to
 * newInstance, which calls the constructor.
 */
package vn.solbetor.androidx.driver.taxi.vm;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.solbetor.androidx.driver.taxi.domain.TaxiRepository;

public final class TaxiViewModel_Factory implements Factory<TaxiViewModel> {
  private final Provider<TaxiRepository> taxiRepositoryProvider;

  public TaxiViewModel_Factory(Provider<TaxiRepository> taxiRepositoryProvider) {
    this.taxiRepositoryProvider = taxiRepositoryProvider;
  }

  @Override
  public TaxiViewModel get() {
    // Builds a new view model on each call; nothing is cached here.
    return newInstance(taxiRepositoryProvider.get());
  }

  public static TaxiViewModel_Factory create(Provider<TaxiRepository> taxiRepositoryProvider) {
    return new TaxiViewModel_Factory(taxiRepositoryProvider);
  }

  /**
   * Lets a caller construct the view model with a repository it already holds, bypassing the
   * provider.
   */
  public static TaxiViewModel newInstance(TaxiRepository taxiRepository) {
    return new TaxiViewModel(taxiRepository);
  }
}
