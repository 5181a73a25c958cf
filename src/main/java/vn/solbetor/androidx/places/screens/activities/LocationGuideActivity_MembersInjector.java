/*
 * Dagger injector that sets the viewModelFactory field of a LocationGuideActivity: injectMembers
 * pulls a factory from the held provider and passes it to injectViewModelFactory, which performs
 * the plain field assignment.
 */
package vn.solbetor.androidx.places.screens.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationGuideActivity_MembersInjector implements MembersInjector<LocationGuideActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LocationGuideActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LocationGuideActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LocationGuideActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LocationGuideActivity instance) {
    // A fresh get call per activity instance, so any sharing of the factory comes from the
    // provider's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LocationGuideActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
