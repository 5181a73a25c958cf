/*
 * Sets the two injectable fields of an AddressBookmarkFragment from Dagger providers. A component
 * gets the injector through create, passing a ViewModelProvider.Factory provider and a Scheduler
 * provider, then calls injectMembers on each fragment instance. That call pulls one value from
 * each provider and hands it to the static setters, which write the fragment's fields directly, so
 * those fields must not be private.
 */
package vn.solbetor.androidx.places.screens.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import vn.velnonor.android.shared.di.qualifier.SchedulerMainThread;

public final class AddressBookmarkFragment_MembersInjector implements MembersInjector<AddressBookmarkFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<Scheduler> mainThreadProvider;

    public AddressBookmarkFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<Scheduler> mainThreadProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.mainThreadProvider = mainThreadProvider;
    }

    public static MembersInjector<AddressBookmarkFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<Scheduler> mainThreadProvider) {
        return new AddressBookmarkFragment_MembersInjector(viewModelFactoryProvider, mainThreadProvider);
    }

    @Override
    public void injectMembers(AddressBookmarkFragment instance) {
        // The factory is set first, then the scheduler. Each get() asks its provider again, so
        // whether two fragments share an object depends on that binding's scope.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectMainThread(instance, mainThreadProvider.get());
    }

    public static void injectViewModelFactory(AddressBookmarkFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @SchedulerMainThread
    public static void injectMainThread(AddressBookmarkFragment instance, Scheduler mainThread) {
        instance.mainThread = mainThread;
    }
}
