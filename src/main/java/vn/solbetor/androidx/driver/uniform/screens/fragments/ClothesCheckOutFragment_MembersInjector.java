/*
 * Dagger members injector that gives a ClothesCheckOutFragment its ViewModelProvider.Factory:
 * injectMembers asks the held Provider for a factory and hands it to injectViewModelFactory, which
 * stores it in the fragment's viewModelFactory field.
 */
package vn.solbetor.androidx.driver.uniform.screens.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClothesCheckOutFragment_MembersInjector implements MembersInjector<ClothesCheckOutFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ClothesCheckOutFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ClothesCheckOutFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ClothesCheckOutFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ClothesCheckOutFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a caller that already holds a factory can set the field without building an
   * injector; there is no null check, so a null factory is stored as given.
   */
  public static void injectViewModelFactory(ClothesCheckOutFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
