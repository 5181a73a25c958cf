/*
 * Supplies a RentalContractsFragment with its ViewModelProvider.Factory. The injector holds a
 * single provider, resolves it inside injectMembers, and passes the result to a static setter that
 * assigns viewModelFactory.
 */
package vn.solbetor.androidx.driver.booking.screens.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RentalContractsFragment_MembersInjector implements MembersInjector<RentalContractsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RentalContractsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RentalContractsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RentalContractsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RentalContractsFragment instance) {
    // Resolving the provider here rather than in the constructor postpones creating the factory
    // until injection.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(RentalContractsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
