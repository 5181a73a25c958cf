/*
 * Dagger members injector for BlockHomeFragment that fills its viewModelFactory field.
 * Construction only stores the Provider; injectMembers calls get() on it once per injection and
 * passes the factory to injectViewModelFactory.
 */
package vn.solbetor.androidx.support.screens.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlockHomeFragment_MembersInjector implements MembersInjector<BlockHomeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BlockHomeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BlockHomeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BlockHomeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BlockHomeFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Plain field assignment with a given factory, needing no provider. Calling it again replaces
   * whatever factory was set before.
   */
  public static void injectViewModelFactory(BlockHomeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
