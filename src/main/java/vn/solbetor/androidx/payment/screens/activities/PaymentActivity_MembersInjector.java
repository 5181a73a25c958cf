/*
 * Sets the view-model factory on a PaymentActivity: the provider is held from construction, and
 * each injectMembers call takes one factory from it and writes it into the activity's field.
 */
package vn.solbetor.androidx.payment.screens.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentActivity_MembersInjector implements MembersInjector<PaymentActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PaymentActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PaymentActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PaymentActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PaymentActivity instance) {
    // The provider is asked again on every call, so whether two activities share one factory
    // depends on the provider's binding, not on this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PaymentActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
