/*
 * Supplies SupportViewModel instances to Dagger: get() fetches a SupportRepository from the
 * provider and forwards it to newInstance, which calls the constructor directly.
 */
package vn.solbetor.androidx.support.vm;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.solbetor.androidx.support.domain.SupportRepository;

public final class SupportViewModel_Factory implements Factory<SupportViewModel> {
  private final Provider<SupportRepository> supportRepositoryProvider;

  public SupportViewModel_Factory(Provider<SupportRepository> supportRepositoryProvider) {
    this.supportRepositoryProvider = supportRepositoryProvider;
  }

  @Override
  public SupportViewModel get() {
    return newInstance(supportRepositoryProvider.get());
  }

  /**
   * This static entry point only wraps the provider, and no repository is fetched until get()
   * runs.
   */
  public static SupportViewModel_Factory create(
      Provider<SupportRepository> supportRepositoryProvider) {
    return new SupportViewModel_Factory(supportRepositoryProvider);
  }

  public static SupportViewModel newInstance(SupportRepository supportRepository) {
    return new SupportViewModel(supportRepository);
  }
}
