/*
 * Creates ScanRepositoryImpl instances, which need no dependencies; create() returns one shared
 * factory, while each get() builds a new repository.
 */
package vn.solbetor.androidx.payment.data.repositories;

import dagger.internal.Factory;

public final class ScanRepositoryImpl_Factory implements Factory<ScanRepositoryImpl> {
  @Override
  public ScanRepositoryImpl get() {
    return newInstance();
  }

  public static ScanRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScanRepositoryImpl newInstance() {
    return new ScanRepositoryImpl();
  }

  /**
   * Class initialization runs once, on first use of create(), so the shared factory is built only
   * then.
   */
  private static final class InstanceHolder {
    private static final ScanRepositoryImpl_Factory INSTANCE = new ScanRepositoryImpl_Factory();
  }
}
