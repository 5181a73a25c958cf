/*
 * Dagger members injector for a StoreBSD: injectMembers takes a ViewModelProvider.Factory from the
 * held Provider and writes it into the instance's viewModelFactory field through the static
 * injectViewModelFactory. Nothing is cached here, so repeated calls get the same factory only if
 * the Provider itself returns the same one.
 */
package vn.solbetor.androidx.driver.uniform.screens.dialogs;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreBSD_MembersInjector implements MembersInjector<StoreBSD> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public StoreBSD_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StoreBSD> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new StoreBSD_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StoreBSD instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(StoreBSD instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
