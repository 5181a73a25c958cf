/*
 * Dagger factory for BookingRepositoryImpl with no dependencies: a single factory held in
 * InstanceHolder, created on the first create(), whose get() builds a new repository on every
 * call.
 */
package vn.solbetor.androidx.driver.booking.data.repository;

import dagger.internal.Factory;

public final class BookingRepositoryImpl_Factory implements Factory<BookingRepositoryImpl> {
  @Override
  public BookingRepositoryImpl get() {
    return newInstance();
  }

  public static BookingRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookingRepositoryImpl newInstance() {
    return new BookingRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final BookingRepositoryImpl_Factory INSTANCE = new BookingRepositoryImpl_Factory();
  }
}
