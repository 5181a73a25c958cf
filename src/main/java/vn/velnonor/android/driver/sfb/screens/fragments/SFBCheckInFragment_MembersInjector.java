/*
 * Dagger members injector that gives an SFBCheckInFragment its view-model factory. injectMembers
 * draws a factory from the provider on each call and assigns it through the static
 * injectViewModelFactory, which can also be used directly with a ready factory.
 */
package vn.velnonor.android.driver.sfb.screens.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SFBCheckInFragment_MembersInjector implements MembersInjector<SFBCheckInFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SFBCheckInFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SFBCheckInFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SFBCheckInFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SFBCheckInFragment instance) {
    // get() runs per injection, so fragments share one factory only if the provider is scoped that
    // way.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SFBCheckInFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // The direct assignment means viewModelFactory must be visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
