/*
 * Fills WalletBankDetailFragment's view model factory from a Provider; create and the constructor
 * build the same injector.
 */
package vn.solbetor.androidx.vatox_wallet.screens.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects a single field, viewModelFactory, so that field must stay non-private.
 */
public final class WalletBankDetailFragment_MembersInjector implements MembersInjector<WalletBankDetailFragment> {
  /**
   * Queried on each injectMembers call rather than held as a value, so the provider's own binding
   * decides whether fragments share one factory.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WalletBankDetailFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WalletBankDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WalletBankDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WalletBankDetailFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a caller holding a factory can assign it directly. Running it twice keeps only the
   * second factory.
   */
  public static void injectViewModelFactory(WalletBankDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
