/*
 * Gives WalletCreditInConfirmFragment its view model factory from a Provider; create builds
 * exactly what the constructor builds.
 */
package vn.solbetor.androidx.vatox_wallet.screens.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects a single field, viewModelFactory, so that field must stay non-private.
 */
public final class WalletCreditInConfirmFragment_MembersInjector implements MembersInjector<WalletCreditInConfirmFragment> {
  /**
   * Each injection calls get() anew, with nothing kept here, so sharing a factory across fragments
   * is up to the provider's binding.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WalletCreditInConfirmFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WalletCreditInConfirmFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WalletCreditInConfirmFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WalletCreditInConfirmFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a factory can be assigned without a provider or an injector instance. A second call
   * replaces the first factory.
   */
  public static void injectViewModelFactory(WalletCreditInConfirmFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
