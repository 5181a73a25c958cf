/*
 * Puts a view model factory from a Provider into WalletCardManagerFragment; create and the
 * constructor build the same injector.
 */
package vn.solbetor.androidx.vatox_wallet.screens.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects a single field, viewModelFactory, so that field must stay non-private.
 */
public final class WalletCardManagerFragment_MembersInjector implements MembersInjector<WalletCardManagerFragment> {
  /**
   * Queried per injection and not stored as a value, so whether fragments share a factory rests on
   * the provider's binding.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WalletCardManagerFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WalletCardManagerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WalletCardManagerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WalletCardManagerFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static assignment for callers that already hold a factory. It replaces any factory the
   * fragment had.
   */
  public static void injectViewModelFactory(WalletCardManagerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
