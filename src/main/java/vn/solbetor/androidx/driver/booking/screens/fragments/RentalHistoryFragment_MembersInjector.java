/*
 * Provides a RentalHistoryFragment with a ViewModelProvider.Factory via Dagger's MembersInjector.
 * The stored provider is resolved on each injectMembers call. The static setter then writes the
 * result into viewModelFactory.
 */
package vn.solbetor.androidx.driver.booking.screens.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RentalHistoryFragment_MembersInjector implements MembersInjector<RentalHistoryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RentalHistoryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RentalHistoryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RentalHistoryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RentalHistoryFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static entry point for setting the field when a factory is already at hand, without building
   * an injector.
   */
  public static void injectViewModelFactory(RentalHistoryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
