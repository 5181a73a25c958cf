/*
 * Fills a CoreMapsFragment's viewModelFactory and appExecutors fields: create stores a provider
 * for each, and injectMembers reads both providers once per instance. It writes the results
 * through the static setters, which touch no other state. The fields must be reachable from this
 * package, since the setters assign them directly.
 */
package vn.solbetor.androidx.places.screens.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import vn.solbetor.androidx.shared.executors.AppExecutors;

public final class CoreMapsFragment_MembersInjector implements MembersInjector<CoreMapsFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<AppExecutors> appExecutorsProvider;

    public CoreMapsFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<AppExecutors> appExecutorsProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    public static MembersInjector<CoreMapsFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<AppExecutors> appExecutorsProvider) {
        return new CoreMapsFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
    }

    @Override
    public void injectMembers(CoreMapsFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // If this provider throws in get(), injection stops here with appExecutors unset, although
        // viewModelFactory has already been assigned.
        injectAppExecutors(instance, appExecutorsProvider.get());
    }

    public static void injectViewModelFactory(CoreMapsFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectAppExecutors(CoreMapsFragment instance, AppExecutors appExecutors) {
        instance.appExecutors = appExecutors;
    }
}
