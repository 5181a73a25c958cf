/*
 * Sets the viewModelFactory field of a CarRentalsActivity through Dagger's MembersInjector
 * contract. The constructor and create only store the provider. injectMembers then pulls a factory
 * from it and hands it to the static setter.
 */
package vn.solbetor.androidx.driver.booking.screens.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarRentalsActivity_MembersInjector implements MembersInjector<CarRentalsActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CarRentalsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CarRentalsActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CarRentalsActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CarRentalsActivity instance) {
    // Provider.get runs on each injection, so the binding decides whether the activity gets a
    // fresh factory or a shared one.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CarRentalsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
