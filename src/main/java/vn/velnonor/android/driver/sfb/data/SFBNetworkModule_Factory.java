/*
 * Supplies SFBNetworkModule through Dagger's Factory interface. create() hands out one shared
 * factory, while get() and newInstance() build a new module on every call.
 */
package vn.velnonor.android.driver.sfb.data;

import dagger.internal.Factory;

public final class SFBNetworkModule_Factory implements Factory<SFBNetworkModule> {
  @Override
  public SFBNetworkModule get() {
    return newInstance();
  }

  public static SFBNetworkModule_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SFBNetworkModule newInstance() {
    return new SFBNetworkModule();
  }

  /**
   * Holder idiom: INSTANCE is built when create() first loads this class, and class initialization
   * makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final SFBNetworkModule_Factory INSTANCE = new SFBNetworkModule_Factory();
  }
}
