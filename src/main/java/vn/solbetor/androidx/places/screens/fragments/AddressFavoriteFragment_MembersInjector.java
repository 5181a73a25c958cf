/*
 * Sets the viewModelFactory field of an AddressFavoriteFragment from a Dagger provider.
 * injectMembers reads the provider once per fragment and hands the value to the static setter,
 * which writes the field directly. The field must therefore be visible within this package, and it
 * stays unset until injectMembers or the setter runs.
 */
package vn.solbetor.androidx.places.screens.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressFavoriteFragment_MembersInjector implements MembersInjector<AddressFavoriteFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public AddressFavoriteFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<AddressFavoriteFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new AddressFavoriteFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(AddressFavoriteFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(AddressFavoriteFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
