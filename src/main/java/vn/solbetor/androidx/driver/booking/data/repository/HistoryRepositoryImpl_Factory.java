/*
 * Dagger factory for HistoryRepositoryImpl with no dependencies: a single factory held in
 * InstanceHolder, created on the first create(), whose get() builds a new repository on every
 * call.
 */
package vn.solbetor.androidx.driver.booking.data.repository;

import dagger.internal.Factory;

public final class HistoryRepositoryImpl_Factory implements Factory<HistoryRepositoryImpl> {
  @Override
  public HistoryRepositoryImpl get() {
    return newInstance();
  }

  public static HistoryRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HistoryRepositoryImpl newInstance() {
    return new HistoryRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final HistoryRepositoryImpl_Factory INSTANCE = new HistoryRepositoryImpl_Factory();
  }
}
