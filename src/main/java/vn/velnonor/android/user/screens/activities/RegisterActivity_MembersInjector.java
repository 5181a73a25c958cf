/*
 * Sets a RegisterActivity's viewModelFactory field from a Provider. injectMembers asks the
 * provider once per call, so each injection gets whatever that provider hands out. The static
 * injectViewModelFactory lets a caller set the field with an instance it already has.
 */
package vn.velnonor.android.user.screens.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RegisterActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RegisterActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(RegisterActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is only set when this runs, so the activity must be injected before it reads
    // viewModelFactory.
    instance.viewModelFactory = viewModelFactory;
  }
}
