/*
 * Dagger members injector that fills the view-model factory and app executors of an
 * SFBCommandFragment. injectMembers takes one value from each provider, factory first and
 * executors second, and passes each to its static setter. Those setters assign the fields directly
 * and can also be called on their own.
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
public final class SFBCommandFragment_MembersInjector implements MembersInjector<SFBCommandFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public SFBCommandFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<SFBCommandFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider) {
    return new SFBCommandFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(SFBCommandFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Runs after the factory is set. If this provider throws, the fragment keeps the factory but
    // has no executors.
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(SFBCommandFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // A direct field write that needs viewModelFactory to be visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(SFBCommandFragment instance, AppExecutors appExecutors) {
    // appExecutors is assigned the same way and needs the same package visibility.
    instance.appExecutors = appExecutors;
  }
}
