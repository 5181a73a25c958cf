/*
 * Fills two SplashActivity fields, its ViewModelProvider.Factory and its AppExecutors, each from
 * its own Provider. injectMembers sets the factory first and then the executors, each through a
 * static setter that callers can also use directly with a ready value.
 */
package vn.velnonor.android.driver.screens.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import vn.solbetor.androidx.shared.executors.AppExecutors;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Like the factory provider, this is queried once per injectMembers call and never at
   * construction.
   */
  private final Provider<AppExecutors> appExecutorsProvider;

  public SplashActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new SplashActivity_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Each provider is asked exactly once here. The factory is set before the executors, so both
    // fields are filled once injectMembers returns.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(SplashActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Direct assignment to a non-private field, independent of the factory setter. Null is stored as
   * is.
   */
  public static void injectAppExecutors(SplashActivity instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
