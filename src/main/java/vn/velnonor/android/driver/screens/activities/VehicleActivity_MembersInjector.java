package vn.velnonor.android.driver.screens.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives VehicleActivity its viewModelFactory. injectMembers pulls one factory from the held
 * Provider per call and assigns it through the static injectViewModelFactory, which also accepts a
 * factory supplied by the caller.
 */
public final class VehicleActivity_MembersInjector implements MembersInjector<VehicleActivity> {
  /**
   * Consulted only from injectMembers, one get per call.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public VehicleActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VehicleActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new VehicleActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VehicleActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Sets the non-private field directly, with no null check.
   */
  public static void injectViewModelFactory(VehicleActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
