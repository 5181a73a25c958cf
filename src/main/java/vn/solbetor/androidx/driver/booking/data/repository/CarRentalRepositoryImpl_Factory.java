/*
 * Dagger factory that builds a new CarRentalRepositoryImpl on every get() call, while create()
 * always returns one shared factory instance.
 */
package vn.solbetor.androidx.driver.booking.data.repository;

import dagger.internal.Factory;

public final class CarRentalRepositoryImpl_Factory implements Factory<CarRentalRepositoryImpl> {
  @Override
  public CarRentalRepositoryImpl get() {
    return newInstance();
  }

  public static CarRentalRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CarRentalRepositoryImpl newInstance() {
    return new CarRentalRepositoryImpl();
  }

  /**
   * The holder class is initialised lazily and thread-safely the first time INSTANCE is used.
   */
  private static final class InstanceHolder {
    private static final CarRentalRepositoryImpl_Factory INSTANCE = new CarRentalRepositoryImpl_Factory();
  }
}
