/*
 * Dagger factory that hands out one shared factory instance, while get builds a new
 * RechargeRepositoryImpl on every call.
 */
package vn.solbetor.androidx.vatox_wallet.data.respository;

import dagger.internal.Factory;

public final class RechargeRepositoryImpl_Factory implements Factory<RechargeRepositoryImpl> {
  @Override
  public RechargeRepositoryImpl get() {
    return newInstance();
  }

  public static RechargeRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RechargeRepositoryImpl newInstance() {
    return new RechargeRepositoryImpl();
  }

  /**
   * Holder idiom: INSTANCE is built on the first create call, with class initialisation keeping it
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final RechargeRepositoryImpl_Factory INSTANCE = new RechargeRepositoryImpl_Factory();
  }
}
