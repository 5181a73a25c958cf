/*
 * Supplies ScanViewModel instances for dependency injection: get obtains a ScanRepository from the
 * stored provider and hands it to newInstance, which invokes the constructor.
 */
package vn.solbetor.androidx.payment.vm;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.solbetor.androidx.payment.domain.ScanRepository;

public final class ScanViewModel_Factory implements Factory<ScanViewModel> {
  private final Provider<ScanRepository> scanRepositoryProvider;

  public ScanViewModel_Factory(Provider<ScanRepository> scanRepositoryProvider) {
    this.scanRepositoryProvider = scanRepositoryProvider;
  }

  @Override
  public ScanViewModel get() {
    // Each call builds a separate ScanViewModel, even when the provider returns the same
    // repository.
    return newInstance(scanRepositoryProvider.get());
  }

  public static ScanViewModel_Factory create(
      Provider<ScanRepository> scanRepositoryProvider) {
    return new ScanViewModel_Factory(scanRepositoryProvider);
  }

  public static ScanViewModel newInstance(ScanRepository scanRepository) {
    return new ScanViewModel(scanRepository);
  }
}
