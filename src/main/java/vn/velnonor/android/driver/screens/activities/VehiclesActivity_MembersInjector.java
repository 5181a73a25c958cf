package vn.velnonor.android.driver.screens.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Supplies VehiclesActivity with a ViewModelProvider.Factory. Each injectMembers call reads one
 * value from the stored Provider and passes it to the static injectViewModelFactory, which callers
 * can also use with a factory of their own.
 */
public final class VehiclesActivity_MembersInjector implements MembersInjector<VehiclesActivity> {
  /**
   * Nothing is read at construction. get happens once per injectMembers call.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public VehiclesActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VehiclesActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new VehiclesActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VehiclesActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Bare assignment to the field. The field must be reachable here, and a null argument is kept as
   * is.
   */
  public static void injectViewModelFactory(VehiclesActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
