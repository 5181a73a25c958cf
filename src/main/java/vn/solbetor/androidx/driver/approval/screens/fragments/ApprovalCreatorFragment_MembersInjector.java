/*
 * Injects two fields into an ApprovalCreatorFragment, a ViewModelProvider.Factory and an
 * AppExecutors, each taken from its own Provider. The constructor and create only store both
 * Providers. injectMembers fetches one value from each and passes it to the matching static
 * setter, and each setter assigns its field directly.
 */
package vn.solbetor.androidx.driver.approval.screens.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import vn.solbetor.androidx.shared.executors.AppExecutors;

public final class ApprovalCreatorFragment_MembersInjector implements MembersInjector<ApprovalCreatorFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public ApprovalCreatorFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<ApprovalCreatorFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new ApprovalCreatorFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(ApprovalCreatorFragment instance) {
    // Each Provider is queried once per call, first the factory and then the executors, and each
    // result goes to its own field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(ApprovalCreatorFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Can be called without injectMembers to set only the executors field.
   */
  public static void injectAppExecutors(ApprovalCreatorFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
