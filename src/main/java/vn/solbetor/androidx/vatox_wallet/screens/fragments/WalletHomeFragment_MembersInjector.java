/*
 * Sets WalletHomeFragment's view model factory from a Provider; create just wraps the constructor.
 */
package vn.solbetor.androidx.vatox_wallet.screens.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects a single field, viewModelFactory, so that field must stay non-private.
 */
public final class WalletHomeFragment_MembersInjector implements MembersInjector<WalletHomeFragment> {
  /**
   * Asked again on each injectMembers call, so whether home fragments share one factory depends on
   * the provider.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WalletHomeFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WalletHomeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WalletHomeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WalletHomeFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, for assigning a factory already in hand. Any previous value in the field is
   * overwritten.
   */
  public static void injectViewModelFactory(WalletHomeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
