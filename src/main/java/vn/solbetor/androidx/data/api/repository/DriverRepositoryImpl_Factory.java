/*
 * Dagger factory for DriverRepositoryImpl, which needs no dependencies. create() returns one
 * shared factory that InstanceHolder builds only when create() is first called. Each get() call
 * goes through newInstance() and so returns a new DriverRepositoryImpl every time.
 */
package vn.solbetor.androidx.data.api.repository;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DriverRepositoryImpl_Factory implements Factory<DriverRepositoryImpl> {
  @Override
  public DriverRepositoryImpl get() {
    return newInstance();
  }

  public static DriverRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DriverRepositoryImpl newInstance() {
    return new DriverRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final DriverRepositoryImpl_Factory INSTANCE = new DriverRepositoryImpl_Factory();
  }
}
