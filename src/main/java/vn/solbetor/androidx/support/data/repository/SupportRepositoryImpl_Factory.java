/*
 * Provides SupportRepositoryImpl instances for Dagger. The factory itself is a lazily created
 * singleton from InstanceHolder, but get never caches, so every call returns a fresh
 * SupportRepositoryImpl built with the no-argument constructor.
 */
package vn.solbetor.androidx.support.data.repository;

import dagger.internal.Factory;

public final class SupportRepositoryImpl_Factory implements Factory<SupportRepositoryImpl> {
  @Override
  public SupportRepositoryImpl get() {
    return newInstance();
  }

  public static SupportRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SupportRepositoryImpl newInstance() {
    return new SupportRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final SupportRepositoryImpl_Factory INSTANCE = new SupportRepositoryImpl_Factory();
  }
}
