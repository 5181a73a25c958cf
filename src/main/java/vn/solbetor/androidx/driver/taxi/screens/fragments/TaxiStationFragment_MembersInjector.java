/*
 * Dagger members injector for TaxiStationFragment. The constructor or create keep a provider, and
 * each injectMembers call takes a factory from it and assigns it to the fragment's
 * viewModelFactory field.
 */
package vn.solbetor.androidx.driver.taxi.screens.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaxiStationFragment_MembersInjector implements MembersInjector<TaxiStationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TaxiStationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TaxiStationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TaxiStationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TaxiStationFragment instance) {
    // Fetches from the provider per injection, so a recreated fragment gets a new factory unless
    // the provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TaxiStationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
