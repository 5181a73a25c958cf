/*
 * Sets WalletActivity's view model factory from a Provider; create and the constructor build the
 * same injector.
 */
package vn.solbetor.androidx.vatox_wallet.screens.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects a single field, viewModelFactory, so that field must stay non-private.
 */
public final class WalletActivity_MembersInjector implements MembersInjector<WalletActivity> {
  /**
   * Asked afresh on every injectMembers call and never cached here, so two activities share a
   * factory only if the provider returns the same one.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WalletActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WalletActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WalletActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WalletActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a factory already in hand can be assigned without a provider. Any value already in
   * the field is replaced.
   */
  public static void injectViewModelFactory(WalletActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
