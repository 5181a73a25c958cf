/*
 * Provides WalletRepositoryImpl to Dagger through a factory, since the repository takes no
 * constructor arguments.
 */
package vn.solbetor.androidx.vatox_wallet.data.respository;

import dagger.internal.Factory;

/**
 * Dagger factory: create() returns one shared factory, but get() builds a new repository on every
 * call.
 */
public final class WalletRepositoryImpl_Factory implements Factory<WalletRepositoryImpl> {
  @Override
  public WalletRepositoryImpl get() {
    return newInstance();
  }

  public static WalletRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WalletRepositoryImpl newInstance() {
    return new WalletRepositoryImpl();
  }

  /**
   * The holder class delays building the shared factory until create() first touches it, and JVM
   * class initialisation makes that happen once.
   */
  private static final class InstanceHolder {
    private static final WalletRepositoryImpl_Factory INSTANCE = new WalletRepositoryImpl_Factory();
  }
}
