/*
 * Dagger members injector that gives an SFBMapsActivity its view-model factory. injectMembers
 * takes one factory from the provider on each call and assigns it through injectViewModelFactory,
 * which tests or other code can call directly.
 */
package vn.velnonor.android.driver.sfb.screens.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SFBMapsActivity_MembersInjector implements MembersInjector<SFBMapsActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SFBMapsActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SFBMapsActivity> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SFBMapsActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SFBMapsActivity instance) {
    // The provider is consulted on every call, so a shared factory depends on how the provider is
    // scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SFBMapsActivity instance, ViewModelProvider.Factory viewModelFactory) {
    // The assignment needs viewModelFactory to be visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
