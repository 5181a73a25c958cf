/*
 * Dagger members injector that fills the app executors and view-model factory of an
 * SFBCustomersFragment. injectMembers asks the executors provider first, then the factory
 * provider, and passes each value to its static setter. Those setters write the fields directly
 * and can also be called with ready values.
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
public final class SFBCustomersFragment_MembersInjector implements MembersInjector<SFBCustomersFragment> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SFBCustomersFragment_MembersInjector(Provider<AppExecutors> appExecutorsProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SFBCustomersFragment> create(Provider<AppExecutors> appExecutorsProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SFBCustomersFragment_MembersInjector(appExecutorsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SFBCustomersFragment instance) {
    // Executors come first, so a failure in the factory provider leaves the executors already set.
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAppExecutors(SFBCustomersFragment instance, AppExecutors appExecutors) {
    // The direct assignment needs appExecutors to be visible from this package.
    instance.appExecutors = appExecutors;
  }

  public static void injectViewModelFactory(SFBCustomersFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // viewModelFactory is assigned directly too and must not be private in the fragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
