/*
 * Fills the two injectable fields of a SFBDropOffsConfirmFragment, appExecutors and
 * viewModelFactory, by writing them directly. The instance form pulls one value from each provider
 * on every injectMembers call, appExecutors first. The static inject methods let a caller set
 * either field with a value it already holds.
 */
package vn.velnonor.android.driver.sfb.screens.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import vn.solbetor.androidx.shared.executors.AppExecutors;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SFBDropOffsConfirmFragment_MembersInjector implements MembersInjector<SFBDropOffsConfirmFragment> {
  // Read only inside injectMembers, never at construction, so a provider that builds lazily is not
  // touched until a fragment is injected.
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SFBDropOffsConfirmFragment_MembersInjector(Provider<AppExecutors> appExecutorsProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SFBDropOffsConfirmFragment> create(Provider<AppExecutors> appExecutorsProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SFBDropOffsConfirmFragment_MembersInjector(appExecutorsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SFBDropOffsConfirmFragment instance) {
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // A plain field write with no null check, so the fragment's field must be visible from this
  // package.
  public static void injectAppExecutors(SFBDropOffsConfirmFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectViewModelFactory(SFBDropOffsConfirmFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
