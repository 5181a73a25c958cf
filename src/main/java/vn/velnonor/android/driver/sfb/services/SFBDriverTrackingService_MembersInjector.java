/*
 * Fills the context and sfbRepository fields of an SFBDriverTrackingService that already exists.
 * injectMembers draws one value from each stored Provider, context first, and passes each to its
 * static setter. SFBDriverTrackingService_Factory calls these same setters right after it
 * constructs the service.
 */
package vn.velnonor.android.driver.sfb.services;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import vn.velnonor.android.driver.sfb.domain.repositories.SFBRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SFBDriverTrackingService_MembersInjector implements MembersInjector<SFBDriverTrackingService> {
  private final Provider<Context> contextProvider;

  private final Provider<SFBRepository> sfbRepositoryProvider;

  public SFBDriverTrackingService_MembersInjector(Provider<Context> contextProvider,
      Provider<SFBRepository> sfbRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.sfbRepositoryProvider = sfbRepositoryProvider;
  }

  public static MembersInjector<SFBDriverTrackingService> create(
      Provider<Context> contextProvider, Provider<SFBRepository> sfbRepositoryProvider) {
    return new SFBDriverTrackingService_MembersInjector(contextProvider, sfbRepositoryProvider);
  }

  @Override
  public void injectMembers(SFBDriverTrackingService instance) {
    // Each call draws fresh values from both Providers, so injecting the same instance twice
    // overwrites both fields.
    injectContext(instance, contextProvider.get());
    injectSfbRepository(instance, sfbRepositoryProvider.get());
  }

  // Assigns straight to the field, so the field cannot be private in SFBDriverTrackingService.
  public static void injectContext(SFBDriverTrackingService instance, Context context) {
    instance.context = context;
  }

  public static void injectSfbRepository(SFBDriverTrackingService instance,
      SFBRepository sfbRepository) {
    instance.sfbRepository = sfbRepository;
  }
}
