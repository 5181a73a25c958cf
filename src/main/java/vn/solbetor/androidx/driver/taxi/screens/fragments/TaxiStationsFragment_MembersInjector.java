/*
 * Dagger members injector for TaxiStationsFragment. It stores a provider and, on each
 * injectMembers call, takes a factory from it and writes it into the fragment's viewModelFactory
 * field.
 */
package vn.solbetor.androidx.driver.taxi.screens.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaxiStationsFragment_MembersInjector implements MembersInjector<TaxiStationsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TaxiStationsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TaxiStationsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TaxiStationsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TaxiStationsFragment instance) {
    // A new get call happens for every fragment injected, so sharing between fragments depends on
    // how the provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TaxiStationsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
