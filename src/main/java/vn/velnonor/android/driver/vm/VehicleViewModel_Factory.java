/*
 * Supplies VehicleViewModel instances to Dagger. get() takes a DriverRepository from the held
 * provider and passes it to newInstance, and create() only wraps a provider in a new factory. The
 * provider is called again on every get(), so whether the repository is shared depends on its
 * binding, not on this class.
 */
package vn.velnonor.android.driver.vm;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.solbetor.androidx.data.domain.repository.DriverRepository;

/**
 * Builds a new VehicleViewModel on each get(), with the DriverRepository its provider gives for
 * that call.
 */
public final class VehicleViewModel_Factory implements Factory<VehicleViewModel> {
  private final Provider<DriverRepository> userRepositoryProvider;

  public VehicleViewModel_Factory(Provider<DriverRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public VehicleViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static VehicleViewModel_Factory create(Provider<DriverRepository> userRepositoryProvider) {
    return new VehicleViewModel_Factory(userRepositoryProvider);
  }

  public static VehicleViewModel newInstance(DriverRepository userRepository) {
    return new VehicleViewModel(userRepository);
  }
}
