/*
 * Fills WalletMainFragment's view model factory from a Provider; create is equivalent to the
 * constructor.
 */
package vn.solbetor.androidx.vatox_wallet.screens.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects a single field, viewModelFactory, so that field must stay non-private.
 */
public final class WalletMainFragment_MembersInjector implements MembersInjector<WalletMainFragment> {
  /**
   * Queried on every injection, never cached, so whether fragments share a factory follows the
   * provider's binding.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WalletMainFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WalletMainFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WalletMainFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WalletMainFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a ready factory can be set directly. It replaces whatever factory the field held.
   */
  public static void injectViewModelFactory(WalletMainFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
