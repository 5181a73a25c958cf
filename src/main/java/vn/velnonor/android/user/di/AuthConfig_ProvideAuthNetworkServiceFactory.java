/*
 * Supplies AuthNetworkService objects to a Dagger graph by calling
 * AuthConfig.provideAuthNetworkService with an AuthNetworkModule taken from its provider. Nothing
 * is cached here: every get call asks moduleProvider for a module and runs the provider method
 * again.
 */
package vn.velnonor.android.user.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.velnonor.android.user.data.network.AuthNetworkModule;
import vn.velnonor.android.user.data.network.AuthNetworkService;

public final class AuthConfig_ProvideAuthNetworkServiceFactory implements Factory<AuthNetworkService> {
    private final AuthConfig module;

    private final Provider<AuthNetworkModule> moduleProvider;

    public AuthConfig_ProvideAuthNetworkServiceFactory(AuthConfig module,
            Provider<AuthNetworkModule> moduleProvider) {
        this.module = module;
        this.moduleProvider = moduleProvider;
    }

    @Override
    public AuthNetworkService get() {
        // The module is resolved on each call, so whether callers share one AuthNetworkModule is
        // decided by moduleProvider, not by this factory.
        return provideAuthNetworkService(module, moduleProvider.get());
    }

    public static AuthConfig_ProvideAuthNetworkServiceFactory create(AuthConfig module,
            Provider<AuthNetworkModule> moduleProvider) {
        return new AuthConfig_ProvideAuthNetworkServiceFactory(module, moduleProvider);
    }

    public static AuthNetworkService provideAuthNetworkService(AuthConfig instance,
            AuthNetworkModule module) {
        // checkNotNullFromProvides throws a NullPointerException if the provider method returns
        // null, so callers never receive null from here.
        return Preconditions.checkNotNullFromProvides(instance.provideAuthNetworkService(module));
    }
}
