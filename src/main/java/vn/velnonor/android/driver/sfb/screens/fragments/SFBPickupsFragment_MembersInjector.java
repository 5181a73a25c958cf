/*
 * Supplies a SFBPickupsFragment with its AppExecutors and its ViewModelProvider.Factory by setting
 * the two fields in place. One injector can serve many fragments, because it stores only the
 * providers and asks them again on every injectMembers call.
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
public final class SFBPickupsFragment_MembersInjector implements MembersInjector<SFBPickupsFragment> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SFBPickupsFragment_MembersInjector(Provider<AppExecutors> appExecutorsProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SFBPickupsFragment> create(Provider<AppExecutors> appExecutorsProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SFBPickupsFragment_MembersInjector(appExecutorsProvider, viewModelFactoryProvider);
  }

  // Runs injectAppExecutors and then injectViewModelFactory. If a provider throws, the sequence
  // stops and the later field stays unset.
  @Override
  public void injectMembers(SFBPickupsFragment instance) {
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAppExecutors(SFBPickupsFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  // Needs package access to viewModelFactory, and a null value is stored without complaint.
  public static void injectViewModelFactory(SFBPickupsFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
