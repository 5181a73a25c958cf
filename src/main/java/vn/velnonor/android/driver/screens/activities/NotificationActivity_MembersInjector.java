/*
 * Gives NotificationActivity its viewModelFactory. injectMembers reads one factory from the stored
 * Provider per call and passes it to the static injectViewModelFactory, which callers may also
 * invoke with their own factory.
 */
package vn.velnonor.android.driver.screens.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationActivity_MembersInjector implements MembersInjector<NotificationActivity> {
  /**
   * Each injectMembers call does one get on this provider. Injecting the same activity twice may
   * therefore replace the factory.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NotificationActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NotificationActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NotificationActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NotificationActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Direct assignment, so the target field must not be private. Null is accepted without a check.
   */
  public static void injectViewModelFactory(NotificationActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
