/*
 * Creates PassCodeNetworkModule instances; the factory holds no state, so create() hands every
 * caller the same lazily built factory, while each get() builds a new module.
 */
package vn.solbetor.androidx.payment.data.api;

import dagger.internal.Factory;

public final class PassCodeNetworkModule_Factory implements Factory<PassCodeNetworkModule> {
  @Override
  public PassCodeNetworkModule get() {
    return newInstance();
  }

  public static PassCodeNetworkModule_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PassCodeNetworkModule newInstance() {
    return new PassCodeNetworkModule();
  }

  private static final class InstanceHolder {
    private static final PassCodeNetworkModule_Factory INSTANCE = new PassCodeNetworkModule_Factory();
  }
}
