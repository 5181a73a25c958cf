/*
 * Dagger members injector that sets the activity's view-model factory field. The constructor or
 * create take a provider, and injectMembers takes one factory from it on each call and writes it
 * into the given instance.
 */
package vn.solbetor.androidx.driver.taxi.screens.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaxiActivity_MembersInjector implements MembersInjector<TaxiActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TaxiActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TaxiActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TaxiActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TaxiActivity instance) {
    // Calls get on every injection, so whether activities share a factory depends on the
    // provider's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TaxiActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
