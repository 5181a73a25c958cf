/*
 * Writes the appExecutors and viewModelFactory fields of a SFBPickupsFragmentCompleted from two
 * providers. The providers are held until injectMembers, which takes one value from each and
 * passes them to the static setters, appExecutors first. The setters can also be called alone when
 * a value is already at hand.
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
public final class SFBPickupsFragmentCompleted_MembersInjector implements MembersInjector<SFBPickupsFragmentCompleted> {
  // Read only inside injectMembers, so constructing the injector does not resolve it.
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SFBPickupsFragmentCompleted_MembersInjector(Provider<AppExecutors> appExecutorsProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SFBPickupsFragmentCompleted> create(Provider<AppExecutors> appExecutorsProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SFBPickupsFragmentCompleted_MembersInjector(appExecutorsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SFBPickupsFragmentCompleted instance) {
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Assigns straight to the field, so the fragment's earlier value, if any, is lost.
  public static void injectAppExecutors(SFBPickupsFragmentCompleted instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectViewModelFactory(SFBPickupsFragmentCompleted instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
