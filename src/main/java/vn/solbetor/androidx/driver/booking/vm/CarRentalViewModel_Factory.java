/*
 * Supplies CarRentalViewModel objects through Dagger's Factory contract: the constructor keeps the
 * repository provider, and each get() asks it for a CarRentalRepository and builds a new view
 * model from it.
 */
package vn.solbetor.androidx.driver.booking.vm;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.solbetor.androidx.driver.booking.domain.CarRentalRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CarRentalViewModel_Factory implements Factory<CarRentalViewModel> {
  private final Provider<CarRentalRepository> repositoryProvider;

  public CarRentalViewModel_Factory(Provider<CarRentalRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CarRentalViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static CarRentalViewModel_Factory create(
      Provider<CarRentalRepository> repositoryProvider) {
    return new CarRentalViewModel_Factory(repositoryProvider);
  }

  // Builds the view model directly from a repository already in hand, without the provider; get()
  // also ends up here.
  public static CarRentalViewModel newInstance(CarRentalRepository repository) {
    return new CarRentalViewModel(repository);
  }
}
