/*
 * Supplies IncomeBookingActivity with its ViewModelProvider.Factory. Each injectMembers call takes
 * a value from the held Provider and routes it through the static injectViewModelFactory, which
 * also serves callers that already hold a factory.
 */
package vn.velnonor.android.driver.screens.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IncomeBookingActivity_MembersInjector implements MembersInjector<IncomeBookingActivity> {
  /**
   * Not consulted until injectMembers runs, so building the injector fetches nothing.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public IncomeBookingActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<IncomeBookingActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new IncomeBookingActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(IncomeBookingActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the non-private field directly and accepts null unchanged.
   */
  public static void injectViewModelFactory(IncomeBookingActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
