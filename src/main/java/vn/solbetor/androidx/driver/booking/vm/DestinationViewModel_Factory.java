/*
 * Supplies DestinationViewModel objects through Dagger's Factory contract: the stored provider is
 * asked for a BookingRepository on each get() call, and that repository is passed to a new view
 * model.
 */
package vn.solbetor.androidx.driver.booking.vm;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.solbetor.androidx.driver.booking.domain.BookingRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DestinationViewModel_Factory implements Factory<DestinationViewModel> {
  private final Provider<BookingRepository> repositoryProvider;

  public DestinationViewModel_Factory(Provider<BookingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DestinationViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static DestinationViewModel_Factory create(
      Provider<BookingRepository> repositoryProvider) {
    return new DestinationViewModel_Factory(repositoryProvider);
  }

  // Lets callers that already hold a BookingRepository skip the provider; get() builds through
  // this same method.
  public static DestinationViewModel newInstance(BookingRepository repository) {
    return new DestinationViewModel(repository);
  }
}
