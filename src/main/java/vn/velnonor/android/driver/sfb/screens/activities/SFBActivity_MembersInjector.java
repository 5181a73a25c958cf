/*
 * Dagger members injector that sets the view-model factory on an SFBActivity. injectMembers draws
 * a factory from the provider and writes it through the static injectViewModelFactory, which can
 * also be called directly with a ready factory.
 */
package vn.velnonor.android.driver.sfb.screens.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SFBActivity_MembersInjector implements MembersInjector<SFBActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SFBActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SFBActivity> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SFBActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SFBActivity instance) {
    // get() runs on every injection, so whether activities share one factory depends on the
    // provider's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SFBActivity instance, ViewModelProvider.Factory viewModelFactory) {
    // The direct assignment requires the activity's field to be visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
