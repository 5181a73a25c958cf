/*
 * Builds SFBDriverTrackingService instances for the dependency graph. get creates the object with
 * its no-argument constructor, then fills its context and repository fields through the static
 * setters of SFBDriverTrackingService_MembersInjector. Construction and later field injection
 * therefore share one code path.
 */
package vn.velnonor.android.driver.sfb.services;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.velnonor.android.driver.sfb.domain.repositories.SFBRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SFBDriverTrackingService_Factory implements Factory<SFBDriverTrackingService> {
  private final Provider<Context> contextProvider;

  private final Provider<SFBRepository> sfbRepositoryProvider;

  public SFBDriverTrackingService_Factory(Provider<Context> contextProvider,
      Provider<SFBRepository> sfbRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.sfbRepositoryProvider = sfbRepositoryProvider;
  }

  @Override
  public SFBDriverTrackingService get() {
    // newInstance alone leaves context and sfbRepository unset, so the two inject calls below must
    // run before the instance is used.
    SFBDriverTrackingService instance = newInstance();
    SFBDriverTrackingService_MembersInjector.injectContext(instance, contextProvider.get());
    SFBDriverTrackingService_MembersInjector.injectSfbRepository(instance, sfbRepositoryProvider.get());
    return instance;
  }

  public static SFBDriverTrackingService_Factory create(Provider<Context> contextProvider,
      Provider<SFBRepository> sfbRepositoryProvider) {
    return new SFBDriverTrackingService_Factory(contextProvider, sfbRepositoryProvider);
  }

  public static SFBDriverTrackingService newInstance() {
    return new SFBDriverTrackingService();
  }
}
