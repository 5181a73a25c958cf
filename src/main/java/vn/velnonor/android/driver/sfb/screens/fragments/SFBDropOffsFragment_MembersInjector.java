/*
 * Injects a SFBDropOffsFragment's appExecutors and viewModelFactory fields by direct assignment.
 * injectMembers reads each provider once per call and passes the values to the two static setters
 * in that order. Because it writes fields rather than calling setters on the fragment, both fields
 * must be non-private and reachable from this package.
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
public final class SFBDropOffsFragment_MembersInjector implements MembersInjector<SFBDropOffsFragment> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SFBDropOffsFragment_MembersInjector(Provider<AppExecutors> appExecutorsProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // Gives the same result as the constructor, and the providers are kept, not read.
  public static MembersInjector<SFBDropOffsFragment> create(Provider<AppExecutors> appExecutorsProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SFBDropOffsFragment_MembersInjector(appExecutorsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SFBDropOffsFragment instance) {
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Overwrites any earlier value without checks.
  public static void injectAppExecutors(SFBDropOffsFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectViewModelFactory(SFBDropOffsFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
