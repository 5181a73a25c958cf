/*
 * Dagger factory for AddressRepositoryImpl, which takes no dependencies. create hands out one
 * shared factory, and both get and newInstance call the no-argument constructor.
 */
package vn.solbetor.androidx.places.data.repository;

import dagger.internal.Factory;

public final class AddressRepositoryImpl_Factory implements Factory<AddressRepositoryImpl> {
  @Override
  public AddressRepositoryImpl get() {
    return newInstance();
  }

  /**
   * The factory is shared through a lazy holder, but get() still builds a new AddressRepositoryImpl each time.
   */
  public static AddressRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddressRepositoryImpl newInstance() {
    return new AddressRepositoryImpl();
  }

  private static final class InstanceHolder {
    /**
     * The JVM builds this lazily, on the first call to create.
     */
    private static final AddressRepositoryImpl_Factory INSTANCE = new AddressRepositoryImpl_Factory();
  }
}
