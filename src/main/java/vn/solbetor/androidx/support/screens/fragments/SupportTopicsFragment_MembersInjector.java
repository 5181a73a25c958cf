/*
 * Dagger members injector for SupportTopicsFragment that assigns its viewModelFactory field. The
 * Provider stored at construction is read once per injectMembers call, and the resulting factory
 * is written by the static injectViewModelFactory.
 */
package vn.solbetor.androidx.support.screens.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupportTopicsFragment_MembersInjector implements MembersInjector<SupportTopicsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SupportTopicsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SupportTopicsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SupportTopicsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SupportTopicsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so that a caller with a ready factory can set the field without a provider. Each call
   * replaces the factory held before.
   */
  public static void injectViewModelFactory(SupportTopicsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
