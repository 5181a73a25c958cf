/*
 * Fills the viewModelFactory field of an AuthEnterPhoneFragment for Dagger: create or the
 * constructor stores a Provider, and injectMembers calls its get each time a fragment is injected,
 * then delegates to injectViewModelFactory.
 */
package vn.velnonor.android.user.screens.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthEnterPhoneFragment_MembersInjector implements MembersInjector<AuthEnterPhoneFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AuthEnterPhoneFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AuthEnterPhoneFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AuthEnterPhoneFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AuthEnterPhoneFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AuthEnterPhoneFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so it must stay non-private and in this package; a null instance
    // fails here with a NullPointerException.
    instance.viewModelFactory = viewModelFactory;
  }
}
