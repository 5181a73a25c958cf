/*
 * Assigns a ViewModelProvider.Factory to the viewModelFactory field of a
 * RequestServiceConfirmFragment, getting it from the Provider supplied through the constructor or
 * create.
 */
package vn.solbetor.androidx.driver.approval.screens.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestServiceConfirmFragment_MembersInjector implements MembersInjector<RequestServiceConfirmFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RequestServiceConfirmFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RequestServiceConfirmFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RequestServiceConfirmFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * One injectMembers call performs one Provider.get and one field write; calling it again on the
   * same fragment overwrites the field with a fresh result.
   */
  @Override
  public void injectMembers(RequestServiceConfirmFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so callers can set the field with a factory they already hold.
   */
  public static void injectViewModelFactory(RequestServiceConfirmFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
