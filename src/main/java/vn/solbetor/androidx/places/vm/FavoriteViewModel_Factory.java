/*
 * Builds a FavoriteViewModel for Dagger: each get() takes one AddressRepository from the stored
 * provider and passes it to newInstance, which runs the constructor. Every call therefore yields a
 * new view model, while sharing of the repository follows its binding.
 */
package vn.solbetor.androidx.places.vm;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.solbetor.androidx.places.domain.repository.AddressRepository;

public final class FavoriteViewModel_Factory implements Factory<FavoriteViewModel> {
    private final Provider<AddressRepository> favoriteRepositoryProvider;

    public FavoriteViewModel_Factory(Provider<AddressRepository> favoriteRepositoryProvider) {
        this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    }

    @Override
    public FavoriteViewModel get() {
        return newInstance(favoriteRepositoryProvider.get());
    }

    public static FavoriteViewModel_Factory create(
            Provider<AddressRepository> favoriteRepositoryProvider) {
        return new FavoriteViewModel_Factory(favoriteRepositoryProvider);
    }

    public static FavoriteViewModel newInstance(AddressRepository favoriteRepository) {
        return new FavoriteViewModel(favoriteRepository);
    }
}
