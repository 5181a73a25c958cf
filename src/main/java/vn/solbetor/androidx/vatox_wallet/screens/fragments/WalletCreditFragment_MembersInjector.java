/*
 * Supplies WalletCreditFragment's view model factory from a Provider; create and the constructor
 * are equivalent.
 */
package vn.solbetor.androidx.vatox_wallet.screens.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects a single field, viewModelFactory, so that field must stay non-private.
 */
public final class WalletCreditFragment_MembersInjector implements MembersInjector<WalletCreditFragment> {
  /**
   * Asked once per injectMembers call. Whether two fragments receive the same factory depends only
   * on the provider.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WalletCreditFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WalletCreditFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WalletCreditFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WalletCreditFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, letting a factory already in hand go straight into the field. It overwrites any
   * previous value.
   */
  public static void injectViewModelFactory(WalletCreditFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
