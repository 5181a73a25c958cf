/*
 * Assigns WalletCardDetailFragment's view model factory from a Provider; create is the same as
 * calling the constructor.
 */
package vn.solbetor.androidx.vatox_wallet.screens.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects a single field, viewModelFactory, so that field must stay non-private.
 */
public final class WalletCardDetailFragment_MembersInjector implements MembersInjector<WalletCardDetailFragment> {
  /**
   * Read through get() once per injection, so the provider's binding decides whether each fragment
   * gets its own factory or a shared one.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WalletCardDetailFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WalletCardDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WalletCardDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WalletCardDetailFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a factory can be set without a provider. It overwrites whatever the field held
   * before.
   */
  public static void injectViewModelFactory(WalletCardDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
