/*
 * Dagger members injector for a ClothesFragment that fills two fields, viewModelFactory and
 * appExecutors, each from its own Provider. injectMembers fetches and writes the factory first and
 * the executors second. Each write goes through a public static helper that can also be called
 * directly with values already in hand.
 */
package vn.solbetor.androidx.driver.uniform.screens.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import vn.solbetor.androidx.shared.executors.AppExecutors;

public final class ClothesFragment_MembersInjector implements MembersInjector<ClothesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Kept as a Provider so that the AppExecutors value is fetched when injectMembers runs, not when
   * the injector is built.
   */
  private final Provider<AppExecutors> appExecutorsProvider;

  public ClothesFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<ClothesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new ClothesFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(ClothesFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(ClothesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(ClothesFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
