/*
 * Dagger members injector that supplies a ClothesHistoriesFragment with a
 * ViewModelProvider.Factory and an AppExecutors, each read from its own Provider at injection
 * time. The two static inject methods each write one field and can be used on their own when the
 * values are already available.
 */
package vn.solbetor.androidx.driver.uniform.screens.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import vn.solbetor.androidx.shared.executors.AppExecutors;

public final class ClothesHistoriesFragment_MembersInjector implements MembersInjector<ClothesHistoriesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public ClothesHistoriesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<ClothesHistoriesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new ClothesHistoriesFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(ClothesHistoriesFragment instance) {
    // If the first Provider's get throws, neither field is written; if the second one throws,
    // viewModelFactory is already set and appExecutors is not.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(ClothesHistoriesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(ClothesHistoriesFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
