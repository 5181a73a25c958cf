/*
 * Sets the viewModelFactory field of an AddressEditFavoriteFragment. create wraps the one
 * ViewModelProvider.Factory provider in an injector, and injectMembers takes one value from it per
 * call and passes it to the static setter. That setter assigns the field directly and can also be
 * called on its own to set the field without the provider.
 */
package vn.solbetor.androidx.places.screens.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressEditFavoriteFragment_MembersInjector implements MembersInjector<AddressEditFavoriteFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public AddressEditFavoriteFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<AddressEditFavoriteFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new AddressEditFavoriteFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(AddressEditFavoriteFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(AddressEditFavoriteFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
