/*
 * Dagger members injector that fills two fields of an SFBCommandsActivity: the view-model factory
 * and the app executors. injectMembers draws one value from each provider and hands it to the
 * matching static method, factory first and executors second. Those static methods assign the
 * fields directly and can also be used on their own with ready values.
 */
package vn.velnonor.android.driver.sfb.screens.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import vn.solbetor.androidx.shared.executors.AppExecutors;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SFBCommandsActivity_MembersInjector implements MembersInjector<SFBCommandsActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public SFBCommandsActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<SFBCommandsActivity> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider) {
    return new SFBCommandsActivity_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(SFBCommandsActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Each provider is asked separately, so a failing executors provider leaves the factory
    // already set.
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(SFBCommandsActivity instance, ViewModelProvider.Factory viewModelFactory) {
    // A direct field write, so viewModelFactory must not be private in the activity.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(SFBCommandsActivity instance, AppExecutors appExecutors) {
    // Like the factory, appExecutors is assigned directly and must be visible from this package.
    instance.appExecutors = appExecutors;
  }
}
