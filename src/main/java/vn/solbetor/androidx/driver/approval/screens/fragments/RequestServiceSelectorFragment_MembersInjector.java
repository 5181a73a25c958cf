/*
 * Fills the viewModelFactory field of a RequestServiceSelectorFragment using a value drawn from
 * the Provider this injector keeps.
 */
package vn.solbetor.androidx.driver.approval.screens.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestServiceSelectorFragment_MembersInjector implements MembersInjector<RequestServiceSelectorFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RequestServiceSelectorFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Returns a new injector on every call; no instance is cached.
   */
  public static MembersInjector<RequestServiceSelectorFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RequestServiceSelectorFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RequestServiceSelectorFragment instance) {
    // Reads the Provider at injection time and forwards the value to the static setter below,
    // which performs the only write to the field here.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(RequestServiceSelectorFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
