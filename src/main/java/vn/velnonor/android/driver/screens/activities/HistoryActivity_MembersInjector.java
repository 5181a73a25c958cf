/*
 * Sets the viewModelFactory field of HistoryActivity. injectMembers pulls a factory from the
 * stored Provider and hands it to the static injectViewModelFactory. That method can also be
 * called on its own with a factory already in hand.
 */
package vn.velnonor.android.driver.screens.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryActivity_MembersInjector implements MembersInjector<HistoryActivity> {
  /**
   * Queried once for each injectMembers call, never in the constructor.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HistoryActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HistoryActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HistoryActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HistoryActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Plain field assignment with no null check, so the field must be reachable from this package.
   */
  public static void injectViewModelFactory(HistoryActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
