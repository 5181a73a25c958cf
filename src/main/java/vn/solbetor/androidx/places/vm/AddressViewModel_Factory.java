/*
 * Builds AddressViewModel instances for Dagger from a MapsRepository provider and an
 * AddressRepository provider. get() draws one value from each provider per call and passes them to
 * newInstance, which calls the constructor. newInstance can also be called directly with
 * repositories already in hand, bypassing the providers.
 */
package vn.solbetor.androidx.places.vm;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.solbetor.androidx.places.domain.repository.AddressRepository;
import vn.solbetor.androidx.places.domain.repository.MapsRepository;

public final class AddressViewModel_Factory implements Factory<AddressViewModel> {
    private final Provider<MapsRepository> mapsRepositoryProvider;

    private final Provider<AddressRepository> favoriteRepositoryProvider;

    public AddressViewModel_Factory(Provider<MapsRepository> mapsRepositoryProvider,
            Provider<AddressRepository> favoriteRepositoryProvider) {
        this.mapsRepositoryProvider = mapsRepositoryProvider;
        this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    }

    @Override
    public AddressViewModel get() {
        // The maps repository is read first, then the address repository, matching the
        // constructor's parameter order.
        return newInstance(mapsRepositoryProvider.get(), favoriteRepositoryProvider.get());
    }

    public static AddressViewModel_Factory create(Provider<MapsRepository> mapsRepositoryProvider,
            Provider<AddressRepository> favoriteRepositoryProvider) {
        return new AddressViewModel_Factory(mapsRepositoryProvider, favoriteRepositoryProvider);
    }

    public static AddressViewModel newInstance(MapsRepository mapsRepository,
            AddressRepository favoriteRepository) {
        return new AddressViewModel(mapsRepository, favoriteRepository);
    }
}
