/*
 * Injects a view model factory into a BarcodeScanningActivity for Dagger: create or the
 * constructor captures a provider, and injectMembers pulls a factory from it and assigns it
 * through injectViewModelFactory.
 */
package vn.velnonor.android.ml.screens.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BarcodeScanningActivity_MembersInjector implements MembersInjector<BarcodeScanningActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BarcodeScanningActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BarcodeScanningActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BarcodeScanningActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BarcodeScanningActivity instance) {
    // get() runs on each call, so whether instances are shared depends on the provider's scoping.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BarcodeScanningActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field write, so viewModelFactory must be visible to this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
