/*
 * Supplies an ApprovalDetailFragment with its ViewModelProvider.Factory by reading the stored
 * Provider and assigning the result to the fragment's viewModelFactory field.
 */
package vn.solbetor.androidx.driver.approval.screens.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApprovalDetailFragment_MembersInjector implements MembersInjector<ApprovalDetailFragment> {
  /**
   * Held for the injector's lifetime and queried only inside injectMembers.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ApprovalDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ApprovalDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ApprovalDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ApprovalDetailFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field without touching the Provider, so it works even when no injector instance
   * exists.
   */
  public static void injectViewModelFactory(ApprovalDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
