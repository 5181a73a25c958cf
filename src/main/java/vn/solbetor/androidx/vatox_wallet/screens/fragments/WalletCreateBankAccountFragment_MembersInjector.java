/*
 * Sets WalletCreateBankAccountFragment's view model factory from a Provider; create and the
 * constructor produce the same injector.
 */
package vn.solbetor.androidx.vatox_wallet.screens.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects a single field, viewModelFactory, so that field must stay non-private.
 */
public final class WalletCreateBankAccountFragment_MembersInjector implements MembersInjector<WalletCreateBankAccountFragment> {
  /**
   * Not cached: each injection calls get() again, so fragments share one factory only when the
   * provider hands back the same instance.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WalletCreateBankAccountFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WalletCreateBankAccountFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WalletCreateBankAccountFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WalletCreateBankAccountFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a caller with a factory can assign it without building an injector. Calling it
   * again replaces the earlier factory.
   */
  public static void injectViewModelFactory(WalletCreateBankAccountFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
