/*
 * Injects a ViewModelProvider.Factory and an AppExecutors into a RentalContractFragment. create
 * wraps the two providers in a new injector. injectMembers resolves the factory first and then the
 * executors, writing each into its field through a static setter. The setters can also be called
 * alone to set one field by hand.
 */
package vn.solbetor.androidx.driver.booking.screens.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import vn.solbetor.androidx.shared.executors.AppExecutors;

public final class RentalContractFragment_MembersInjector implements MembersInjector<RentalContractFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public RentalContractFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<RentalContractFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new RentalContractFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(RentalContractFragment instance) {
    // Each get call happens at injection time, so the values reflect the providers' bindings at
    // that point, not at construction.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(RentalContractFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Writes the field directly, with no null check.
   */
  public static void injectAppExecutors(RentalContractFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
