/*
 * Puts a ViewModelProvider.Factory into a DestinationActivity's viewModelFactory field. The
 * injector keeps only the provider. The provider is resolved when injectMembers runs, not when the
 * injector is created.
 */
package vn.solbetor.androidx.driver.booking.screens.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DestinationActivity_MembersInjector implements MembersInjector<DestinationActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DestinationActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DestinationActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DestinationActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DestinationActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a caller that already holds a factory can set the field without building an
   * injector.
   */
  public static void injectViewModelFactory(DestinationActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
