/*
 * Stores the two providers and reads them only in get(), which passes the SFB repository first and
 * the support repository second to newInstance. Because newInstance is static, a caller holding
 * both repositories can build the view model without a factory.
 */
package vn.velnonor.android.driver.vm;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.solbetor.androidx.support.domain.SupportRepository;
import vn.velnonor.android.driver.sfb.domain.repositories.SFBRepository;

/**
 * Builds a new ShortcutViewModel on each get(), with the SFB and support repositories its
 * providers give for that call.
 */
public final class ShortcutViewModel_Factory implements Factory<ShortcutViewModel> {
  /**
   * Not read until get(), so a null provider surfaces there as a NullPointerException.
   */
  private final Provider<SFBRepository> sfbRepositoryProvider;

  private final Provider<SupportRepository> supportRepositoryProvider;

  public ShortcutViewModel_Factory(Provider<SFBRepository> sfbRepositoryProvider,
      Provider<SupportRepository> supportRepositoryProvider) {
    this.sfbRepositoryProvider = sfbRepositoryProvider;
    this.supportRepositoryProvider = supportRepositoryProvider;
  }

  @Override
  public ShortcutViewModel get() {
    return newInstance(sfbRepositoryProvider.get(), supportRepositoryProvider.get());
  }

  /**
   * Same as the constructor, and no provider is read here.
   */
  public static ShortcutViewModel_Factory create(Provider<SFBRepository> sfbRepositoryProvider,
      Provider<SupportRepository> supportRepositoryProvider) {
    return new ShortcutViewModel_Factory(sfbRepositoryProvider, supportRepositoryProvider);
  }

  public static ShortcutViewModel newInstance(SFBRepository sfbRepository,
      SupportRepository supportRepository) {
    return new ShortcutViewModel(sfbRepository, supportRepository);
  }
}
