/*
 * Dagger members injector that sets SupportsFragment's viewModelFactory field. Construction stores
 * only the Provider; every injectMembers call takes one factory from it and delegates the write to
 * injectViewModelFactory.
 */
package vn.solbetor.androidx.support.screens.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupportsFragment_MembersInjector implements MembersInjector<SupportsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SupportsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SupportsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SupportsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SupportsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Usable directly with any factory and no provider. The field is plainly assigned, so the latest
   * call's factory is the one kept.
   */
  public static void injectViewModelFactory(SupportsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
