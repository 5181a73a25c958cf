/*
 * Dagger members injector that fills two fields of an SFBAddCustomersFragment. injectMembers draws
 * the app executors first, then the view-model factory, each from its own provider. Each value is
 * handed to a static setter that assigns the field directly. Those setters can also be called on
 * their own with ready values.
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
public final class SFBAddCustomersFragment_MembersInjector implements MembersInjector<SFBAddCustomersFragment> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SFBAddCustomersFragment_MembersInjector(Provider<AppExecutors> appExecutorsProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SFBAddCustomersFragment> create(Provider<AppExecutors> appExecutorsProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SFBAddCustomersFragment_MembersInjector(appExecutorsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SFBAddCustomersFragment instance) {
    // Executors are injected before the factory. If the executors provider throws, the factory
    // stays unset.
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAppExecutors(SFBAddCustomersFragment instance, AppExecutors appExecutors) {
    // The direct write needs appExecutors to be visible from this package.
    instance.appExecutors = appExecutors;
  }

  public static void injectViewModelFactory(SFBAddCustomersFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // The factory field is likewise assigned directly and needs package visibility.
    instance.viewModelFactory = viewModelFactory;
  }
}
