/*
 * Dagger members injector for ReferralsActivity that assigns its viewModelFactory field. The
 * constructor only keeps the Provider; each injectMembers call asks it for a factory and delegates
 * the assignment to injectViewModelFactory.
 */
package vn.solbetor.androidx.support.screens.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReferralsActivity_MembersInjector implements MembersInjector<ReferralsActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ReferralsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReferralsActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ReferralsActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReferralsActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Usable on its own with a ready factory. The field is simply assigned, so a second call
   * replaces the first value.
   */
  public static void injectViewModelFactory(ReferralsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
