/*
 * Supplies InComeViewModel objects through Dagger's Factory contract from two stored providers,
 * one for DriverRepository and one for BookingRepository. Each get() asks both providers for a
 * value and passes them to newInstance, which calls the view model constructor.
 */
package vn.solbetor.androidx.driver.booking.vm;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.solbetor.androidx.data.domain.repository.DriverRepository;
import vn.solbetor.androidx.driver.booking.domain.BookingRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InComeViewModel_Factory implements Factory<InComeViewModel> {
  private final Provider<DriverRepository> userRepositoryProvider;

  private final Provider<BookingRepository> bookingRepositoryProvider;

  public InComeViewModel_Factory(Provider<DriverRepository> userRepositoryProvider,
      Provider<BookingRepository> bookingRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.bookingRepositoryProvider = bookingRepositoryProvider;
  }

  @Override
  public InComeViewModel get() {
    // The driver repository is fetched before the booking repository, and the argument order
    // matches the constructor: driver first, booking second.
    return newInstance(userRepositoryProvider.get(), bookingRepositoryProvider.get());
  }

  public static InComeViewModel_Factory create(Provider<DriverRepository> userRepositoryProvider,
      Provider<BookingRepository> bookingRepositoryProvider) {
    return new InComeViewModel_Factory(userRepositoryProvider, bookingRepositoryProvider);
  }

  public static InComeViewModel newInstance(DriverRepository userRepository,
      BookingRepository bookingRepository) {
    return new InComeViewModel(userRepository, bookingRepository);
  }
}
