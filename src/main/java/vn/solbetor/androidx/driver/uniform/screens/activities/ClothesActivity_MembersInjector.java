/*
 * Dagger members injector that fills the viewModelFactory field of a ClothesActivity with a
 * ViewModelProvider.Factory taken from a Provider. It holds the Provider, not the factory, so each
 * injectMembers call asks the Provider again. The static injectViewModelFactory does the plain
 * field write for callers that already have a factory.
 */
package vn.solbetor.androidx.driver.uniform.screens.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClothesActivity_MembersInjector implements MembersInjector<ClothesActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ClothesActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ClothesActivity> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ClothesActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ClothesActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ClothesActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
