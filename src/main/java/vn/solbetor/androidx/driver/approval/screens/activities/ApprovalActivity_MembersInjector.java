/*
 * Sets the viewModelFactory field of an ApprovalActivity from a stored Provider of
 * ViewModelProvider.Factory.
 */
package vn.solbetor.androidx.driver.approval.screens.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApprovalActivity_MembersInjector implements MembersInjector<ApprovalActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ApprovalActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ApprovalActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ApprovalActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ApprovalActivity instance) {
    // Calls get on the Provider on every injection, so each activity instance receives whatever
    // factory the Provider returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, with no null check, so a null factory is stored as is.
   */
  public static void injectViewModelFactory(ApprovalActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
