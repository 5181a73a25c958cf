/*
 * Dagger members injector that fills BlockActivity's viewModelFactory field. The Provider is
 * stored at construction and read only in injectMembers, which fetches one factory per call and
 * passes it to the static injectViewModelFactory.
 */
package vn.solbetor.androidx.support.screens.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlockActivity_MembersInjector implements MembersInjector<BlockActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BlockActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BlockActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BlockActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BlockActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so the field can be set with an explicit factory and no provider. It overwrites any
   * earlier value.
   */
  public static void injectViewModelFactory(BlockActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
