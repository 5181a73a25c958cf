/*
 * Fills the viewModelFactory field of an SFBSkeletonFragment that already exists. injectMembers
 * asks the Provider kept from construction for one factory and delegates the assignment to the
 * static injectViewModelFactory, which can also be used without a Provider.
 */
package vn.velnonor.android.driver.sfb.screens.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SFBSkeletonFragment_MembersInjector implements MembersInjector<SFBSkeletonFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SFBSkeletonFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SFBSkeletonFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SFBSkeletonFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SFBSkeletonFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SFBSkeletonFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, so viewModelFactory cannot be private in SFBSkeletonFragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
