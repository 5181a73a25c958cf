/*
 * Populates RealityTripActivity's viewModelFactory. Each injectMembers call pulls one factory from
 * the stored Provider and assigns it through the static injectViewModelFactory, which is also open
 * to callers that hold a factory themselves.
 */
package vn.velnonor.android.driver.screens.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RealityTripActivity_MembersInjector implements MembersInjector<RealityTripActivity> {
  /**
   * Nothing is fetched at construction. get runs once per injectMembers call.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RealityTripActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RealityTripActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RealityTripActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RealityTripActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * A bare assignment to a non-private field. A null factory is stored unchanged.
   */
  public static void injectViewModelFactory(RealityTripActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
