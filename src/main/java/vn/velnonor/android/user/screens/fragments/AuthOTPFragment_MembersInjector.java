/*
 * Supplies an AuthOTPFragment with its ViewModelProvider.Factory through Dagger's MembersInjector
 * interface, pulling the factory from the stored Provider each time injectMembers runs.
 */
package vn.velnonor.android.user.screens.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthOTPFragment_MembersInjector implements MembersInjector<AuthOTPFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AuthOTPFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AuthOTPFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AuthOTPFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AuthOTPFragment instance) {
    // The provider is consulted on each call, so whether two fragments share one factory depends
    // on how that Provider is bound, not on this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AuthOTPFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
