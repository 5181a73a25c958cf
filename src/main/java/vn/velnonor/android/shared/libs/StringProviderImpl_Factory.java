/*
 * Builds StringProviderImpl objects for Dagger from a Context supplied by an injected Provider.
 */
package vn.velnonor.android.shared.libs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StringProviderImpl_Factory implements Factory<StringProviderImpl> {
  private final Provider<Context> contextProvider;

  public StringProviderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StringProviderImpl get() {
    // The Context is fetched from the provider on each get, so every call yields a new
    // StringProviderImpl rather than a shared one.
    return newInstance(contextProvider.get());
  }

  public static StringProviderImpl_Factory create(Provider<Context> contextProvider) {
    return new StringProviderImpl_Factory(contextProvider);
  }

  public static StringProviderImpl newInstance(Context context) {
    return new StringProviderImpl(context);
  }
}
