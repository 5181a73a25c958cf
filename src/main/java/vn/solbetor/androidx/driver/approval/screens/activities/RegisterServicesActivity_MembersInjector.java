/*
 * Injects a ViewModelProvider.Factory into the viewModelFactory field of a
 * RegisterServicesActivity, taking it from the Provider given at construction.
 */
package vn.solbetor.androidx.driver.approval.screens.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterServicesActivity_MembersInjector implements MembersInjector<RegisterServicesActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RegisterServicesActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Does the same as the constructor; both only keep the Provider and fetch nothing yet.
   */
  public static MembersInjector<RegisterServicesActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RegisterServicesActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RegisterServicesActivity instance) {
    // The factory is obtained here, once per injectMembers call, not when this injector is built.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(RegisterServicesActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
