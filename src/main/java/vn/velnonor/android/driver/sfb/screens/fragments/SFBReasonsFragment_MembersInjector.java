/*
 * Sets only the viewModelFactory field of a SFBReasonsFragment, taking it fresh from the provider
 * on each injectMembers call. The static setter performs the write and can be used on its own with
 * a factory already in hand.
 */
package vn.velnonor.android.driver.sfb.screens.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SFBReasonsFragment_MembersInjector implements MembersInjector<SFBReasonsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SFBReasonsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // Equivalent to the constructor, and nothing is read from the provider yet.
  public static MembersInjector<SFBReasonsFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SFBReasonsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SFBReasonsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SFBReasonsFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
