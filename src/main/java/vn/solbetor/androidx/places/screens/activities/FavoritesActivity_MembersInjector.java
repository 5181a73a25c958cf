/*
 * Fills the viewModelFactory field of a FavoritesActivity with a ViewModelProvider.Factory taken
 * from the held provider each time injectMembers runs; injectViewModelFactory lets the same
 * assignment be made with a factory passed in directly.
 */
package vn.solbetor.androidx.places.screens.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoritesActivity_MembersInjector implements MembersInjector<FavoritesActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FavoritesActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FavoritesActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FavoritesActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FavoritesActivity instance) {
    // The provider is asked for a factory per injection, not once at construction.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FavoritesActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
