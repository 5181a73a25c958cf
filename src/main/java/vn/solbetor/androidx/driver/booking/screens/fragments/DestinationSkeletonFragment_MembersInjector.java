/*
 * Gives a DestinationSkeletonFragment its ViewModelProvider.Factory. The provider passed to create
 * is stored and only asked for a factory when injectMembers runs. That factory is then assigned to
 * the fragment's viewModelFactory field.
 */
package vn.solbetor.androidx.driver.booking.screens.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DestinationSkeletonFragment_MembersInjector implements MembersInjector<DestinationSkeletonFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DestinationSkeletonFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DestinationSkeletonFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DestinationSkeletonFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DestinationSkeletonFragment instance) {
    // Calls the provider once per injection, so each fragment gets whatever the binding supplies
    // at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DestinationSkeletonFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
