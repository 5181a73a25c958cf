/*
 * Fills the viewModelFactory field of HistoriesActivity from a Provider of
 * ViewModelProvider.Factory. injectMembers gets a value from the provider on each call and passes
 * it to the static setter, which callers can also use directly with a factory they already have.
 */
package vn.velnonor.android.driver.screens.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoriesActivity_MembersInjector implements MembersInjector<HistoriesActivity> {
  /**
   * Asked once per injectMembers call. Whether it returns a shared factory or a new one depends on
   * how it was bound.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HistoriesActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HistoriesActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HistoriesActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HistoriesActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so the field cannot be private. A null argument is stored as is.
   */
  public static void injectViewModelFactory(HistoriesActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
