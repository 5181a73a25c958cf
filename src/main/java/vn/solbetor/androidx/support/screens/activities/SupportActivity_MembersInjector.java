/*
 * Dagger members injector that sets SupportActivity's viewModelFactory field. The Provider kept at
 * construction is queried once per injectMembers call, and the result goes to the static
 * injectViewModelFactory, which does the assignment.
 */
package vn.solbetor.androidx.support.screens.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupportActivity_MembersInjector implements MembersInjector<SupportActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SupportActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SupportActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SupportActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SupportActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so that a caller holding a factory can set the field directly. Each call overwrites the
   * previous value.
   */
  public static void injectViewModelFactory(SupportActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
