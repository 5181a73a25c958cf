/*
 * Injects WalletCreditInSuccessFragment's view model factory from a Provider; create and the
 * constructor make the same injector.
 */
package vn.solbetor.androidx.vatox_wallet.screens.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects a single field, viewModelFactory, so that field must stay non-private.
 */
public final class WalletCreditInSuccessFragment_MembersInjector implements MembersInjector<WalletCreditInSuccessFragment> {
  /**
   * Looked up through get() on every injection with no caching here, so the provider's binding
   * alone decides whether fragments share a factory.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WalletCreditInSuccessFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WalletCreditInSuccessFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WalletCreditInSuccessFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WalletCreditInSuccessFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a factory can go into the field with no provider involved. Calling it twice keeps
   * only the second factory.
   */
  public static void injectViewModelFactory(WalletCreditInSuccessFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
