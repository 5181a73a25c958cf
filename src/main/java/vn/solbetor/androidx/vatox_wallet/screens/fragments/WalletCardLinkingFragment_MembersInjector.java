/*
 * Gives WalletCardLinkingFragment its view model factory, taken from a Provider; create and the
 * constructor are interchangeable.
 */
package vn.solbetor.androidx.vatox_wallet.screens.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects a single field, viewModelFactory, so that field must stay non-private.
 */
public final class WalletCardLinkingFragment_MembersInjector implements MembersInjector<WalletCardLinkingFragment> {
  /**
   * Each injectMembers asks this provider again; nothing is cached, so sharing depends on how the
   * provider is bound.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WalletCardLinkingFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WalletCardLinkingFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WalletCardLinkingFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WalletCardLinkingFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a factory already built can be placed straight into the field. Repeated calls leave
   * only the last one.
   */
  public static void injectViewModelFactory(WalletCardLinkingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
