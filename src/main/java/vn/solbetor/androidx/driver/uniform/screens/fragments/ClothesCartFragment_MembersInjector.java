/*
 * Dagger members injector that sets a ClothesCartFragment's viewModelFactory field from a held
 * Provider of ViewModelProvider.Factory; create and the public constructor build the same
 * injector.
 */
package vn.solbetor.androidx.driver.uniform.screens.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClothesCartFragment_MembersInjector implements MembersInjector<ClothesCartFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ClothesCartFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ClothesCartFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ClothesCartFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ClothesCartFragment instance) {
    // The field is set on an object that already exists, so it holds a factory only after this
    // call has run; a null instance makes the field write throw NullPointerException.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ClothesCartFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
