/*
 * Supplies SFBNetworkService for Dagger. On every get(), it pulls an SFBNetworkModule from its
 * provider and passes it to SFBModule.INSTANCE.provideSFBNetworkService. There is no caching at
 * this level, so each call builds its result afresh.
 */
package vn.velnonor.android.driver.sfb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.velnonor.android.driver.sfb.data.SFBNetworkModule;
import vn.velnonor.android.driver.sfb.data.SFBNetworkService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SFBModule_ProvideSFBNetworkServiceFactory implements Factory<SFBNetworkService> {
  private final Provider<SFBNetworkModule> moduleProvider;

  public SFBModule_ProvideSFBNetworkServiceFactory(Provider<SFBNetworkModule> moduleProvider) {
    this.moduleProvider = moduleProvider;
  }

  @Override
  public SFBNetworkService get() {
    return provideSFBNetworkService(moduleProvider.get());
  }

  public static SFBModule_ProvideSFBNetworkServiceFactory create(
      Provider<SFBNetworkModule> moduleProvider) {
    return new SFBModule_ProvideSFBNetworkServiceFactory(moduleProvider);
  }

  public static SFBNetworkService provideSFBNetworkService(SFBNetworkModule module) {
    // checkNotNullFromProvides throws a NullPointerException if the provide method returns null,
    // so callers never receive a null service.
    return Preconditions.checkNotNullFromProvides(SFBModule.INSTANCE.provideSFBNetworkService(module));
  }
}
