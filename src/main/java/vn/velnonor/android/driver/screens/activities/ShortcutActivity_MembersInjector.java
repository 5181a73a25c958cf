/*
 * Hands ShortcutActivity its ViewModelProvider.Factory. injectMembers takes a value from the
 * Provider on every call and forwards it to the static injectViewModelFactory, which can also be
 * called directly.
 */
package vn.velnonor.android.driver.screens.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShortcutActivity_MembersInjector implements MembersInjector<ShortcutActivity> {
  /**
   * Asked for a factory once per injectMembers call.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ShortcutActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ShortcutActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ShortcutActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ShortcutActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Plain assignment: no null check, and the field must be visible to this package.
   */
  public static void injectViewModelFactory(ShortcutActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
