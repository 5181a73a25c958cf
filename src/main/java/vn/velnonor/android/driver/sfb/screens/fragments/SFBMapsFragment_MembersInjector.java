/*
 * Gives a SFBMapsFragment its viewModelFactory and nothing else, since unlike the drop-off and
 * pickup injectors no AppExecutors is set here. injectMembers reads the provider on every call and
 * hands the value to the static setter, which writes the field directly.
 */
package vn.velnonor.android.driver.sfb.screens.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SFBMapsFragment_MembersInjector implements MembersInjector<SFBMapsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SFBMapsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SFBMapsFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SFBMapsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SFBMapsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // No null check is made, and the value replaces any earlier one.
  public static void injectViewModelFactory(SFBMapsFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
