/*
 * Supplies RealityTripViewModel objects through Dagger's Factory contract, depending on the
 * concrete MapsRepositoryImpl and DriverRepositoryImpl classes rather than interfaces. Each get()
 * pulls one instance from each stored provider and hands both to newInstance, which constructs a
 * fresh view model.
 */
package vn.solbetor.androidx.driver.booking.vm;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.solbetor.androidx.data.api.repository.DriverRepositoryImpl;
import vn.solbetor.androidx.places.data.repository.MapsRepositoryImpl;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RealityTripViewModel_Factory implements Factory<RealityTripViewModel> {
  private final Provider<MapsRepositoryImpl> mapsRepositoryImplProvider;

  // Provides the DriverRepositoryImpl that becomes the view model's second constructor argument.
  private final Provider<DriverRepositoryImpl> userRepositoryImplProvider;

  public RealityTripViewModel_Factory(Provider<MapsRepositoryImpl> mapsRepositoryImplProvider,
      Provider<DriverRepositoryImpl> userRepositoryImplProvider) {
    this.mapsRepositoryImplProvider = mapsRepositoryImplProvider;
    this.userRepositoryImplProvider = userRepositoryImplProvider;
  }

  @Override
  public RealityTripViewModel get() {
    // The maps repository is requested first and goes first into the constructor; swapping the two
    // would not compile, since the types differ.
    return newInstance(mapsRepositoryImplProvider.get(), userRepositoryImplProvider.get());
  }

  public static RealityTripViewModel_Factory create(
      Provider<MapsRepositoryImpl> mapsRepositoryImplProvider,
      Provider<DriverRepositoryImpl> userRepositoryImplProvider) {
    return new RealityTripViewModel_Factory(mapsRepositoryImplProvider, userRepositoryImplProvider);
  }

  public static RealityTripViewModel newInstance(MapsRepositoryImpl mapsRepositoryImpl,
      DriverRepositoryImpl userRepositoryImpl) {
    return new RealityTripViewModel(mapsRepositoryImpl, userRepositoryImpl);
  }
}
