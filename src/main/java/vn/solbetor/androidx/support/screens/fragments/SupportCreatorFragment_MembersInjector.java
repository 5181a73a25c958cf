/*
 * Dagger members injector for SupportCreatorFragment that sets its viewModelFactory field. The
 * Provider saved by the constructor is asked for a factory on each injectMembers call, and that
 * factory is handed to injectViewModelFactory.
 */
package vn.solbetor.androidx.support.screens.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupportCreatorFragment_MembersInjector implements MembersInjector<SupportCreatorFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SupportCreatorFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SupportCreatorFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SupportCreatorFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SupportCreatorFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so the field can be set with an explicit factory and without a provider. It replaces
   * any value already in the field.
   */
  public static void injectViewModelFactory(SupportCreatorFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
