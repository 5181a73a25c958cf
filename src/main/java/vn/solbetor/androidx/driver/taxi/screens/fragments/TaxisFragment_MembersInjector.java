/*
 * Dagger members injector for TaxisFragment. It keeps a provider and, per injectMembers call,
 * takes a view-model factory from it and assigns it to the fragment's field.
 */
package vn.solbetor.androidx.driver.taxi.screens.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaxisFragment_MembersInjector implements MembersInjector<TaxisFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TaxisFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TaxisFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TaxisFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TaxisFragment instance) {
    // The provider is asked on each call, so its scope decides whether fragments share one
    // factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TaxisFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
