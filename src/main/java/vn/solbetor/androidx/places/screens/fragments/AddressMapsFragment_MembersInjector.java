/*
 * Fills an AddressMapsFragment's viewModelFactory and appExecutors fields from two Dagger
 * providers. create builds the injector from those providers, and injectMembers then takes one
 * value from each and passes it to the static setters, which assign the package-visible fields
 * directly. Both fields stay unset until injectMembers has run on the instance.
 */
package vn.solbetor.androidx.places.screens.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import vn.solbetor.androidx.shared.executors.AppExecutors;

public final class AddressMapsFragment_MembersInjector implements MembersInjector<AddressMapsFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<AppExecutors> appExecutorsProvider;

    public AddressMapsFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<AppExecutors> appExecutorsProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    public static MembersInjector<AddressMapsFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<AppExecutors> appExecutorsProvider) {
        return new AddressMapsFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
    }

    @Override
    public void injectMembers(AddressMapsFragment instance) {
        // The factory is set before the executors. Each get() asks the provider again, so sharing
        // across fragments follows the binding's scope.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectAppExecutors(instance, appExecutorsProvider.get());
    }

    public static void injectViewModelFactory(AddressMapsFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectAppExecutors(AddressMapsFragment instance, AppExecutors appExecutors) {
        instance.appExecutors = appExecutors;
    }
}
