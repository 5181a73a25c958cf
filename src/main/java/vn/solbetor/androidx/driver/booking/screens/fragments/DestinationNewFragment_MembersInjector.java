/*
 * Fills two fields of a DestinationNewFragment: a ViewModelProvider.Factory and an AppExecutors.
 * Both providers are captured when the injector is built through create or the constructor.
 * Neither is resolved until injectMembers runs. That method queries each provider once and passes
 * the results to the matching static setter.
 */
package vn.solbetor.androidx.driver.booking.screens.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import vn.solbetor.androidx.shared.executors.AppExecutors;

public final class DestinationNewFragment_MembersInjector implements MembersInjector<DestinationNewFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public DestinationNewFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<DestinationNewFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new DestinationNewFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(DestinationNewFragment instance) {
    // The factory is set before the executors. Each setter writes one field and doesn't read the
    // other.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(DestinationNewFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Static, like injectViewModelFactory, so the executors can be assigned directly without an
   * injector instance.
   */
  public static void injectAppExecutors(DestinationNewFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
