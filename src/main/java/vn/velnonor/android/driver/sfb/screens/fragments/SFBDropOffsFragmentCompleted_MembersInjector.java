/*
 * Sets appExecutors and then viewModelFactory on a SFBDropOffsFragmentCompleted by assigning the
 * fields from the injector's providers. create and the constructor build the same injector. The
 * static inject methods do the actual writes, both for the per-instance path and for any caller
 * that supplies the values itself.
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
public final class SFBDropOffsFragmentCompleted_MembersInjector implements MembersInjector<SFBDropOffsFragmentCompleted> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SFBDropOffsFragmentCompleted_MembersInjector(Provider<AppExecutors> appExecutorsProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SFBDropOffsFragmentCompleted> create(Provider<AppExecutors> appExecutorsProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SFBDropOffsFragmentCompleted_MembersInjector(appExecutorsProvider, viewModelFactoryProvider);
  }

  // Each call draws again from both providers, so two injected fragments may get different
  // objects, depending on how the bindings are scoped.
  @Override
  public void injectMembers(SFBDropOffsFragmentCompleted instance) {
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAppExecutors(SFBDropOffsFragmentCompleted instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  // Replaces whatever the field held, and a null argument is stored as is.
  public static void injectViewModelFactory(SFBDropOffsFragmentCompleted instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
