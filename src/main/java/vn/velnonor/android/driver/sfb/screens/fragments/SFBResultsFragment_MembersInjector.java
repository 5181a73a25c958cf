/*
 * Sets the view-model factory on an SFBResultsFragment that already exists. create only wraps the
 * constructor. injectMembers takes one factory from the stored Provider and passes it to the
 * static injectViewModelFactory, which callers that already hold a factory can also call directly.
 */
package vn.velnonor.android.driver.sfb.screens.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SFBResultsFragment_MembersInjector implements MembersInjector<SFBResultsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SFBResultsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SFBResultsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SFBResultsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SFBResultsFragment instance) {
    // Provider.get() runs on every injection, so repeated injections may receive the same factory
    // or different ones.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SFBResultsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
