/*
 * Dagger module for the places feature, with three jobs. It generates Android injectors for the
 * map, address and favorite screens. It puts three view models into a multibound ViewModel map
 * keyed by class. It binds the two repository interfaces to their implementations under the
 * Singleton scope. Anything that injects the Map of ViewModel class to provider can therefore
 * build any of these view models by its class.
 */
package vn.solbetor.androidx.places

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import javax.inject.Singleton
import vn.velnonor.android.shared.di.ViewModelKey
import vn.solbetor.androidx.places.data.repository.AddressRepositoryImpl
import vn.solbetor.androidx.places.data.repository.MapsRepositoryImpl
import vn.solbetor.androidx.places.domain.repository.AddressRepository
import vn.solbetor.androidx.places.domain.repository.MapsRepository
import vn.solbetor.androidx.places.screens.activities.AddressActivity
import vn.solbetor.androidx.places.screens.activities.FavoritesActivity
import vn.solbetor.androidx.places.screens.activities.LocationGuideActivity
import vn.solbetor.androidx.places.screens.fragments.AddressBookmarkFragment
import vn.solbetor.androidx.places.screens.fragments.AddressEditFavoriteFragment
import vn.solbetor.androidx.places.screens.fragments.AddressFavoriteFragment
import vn.solbetor.androidx.places.screens.fragments.AddressMapsFragment
import vn.solbetor.androidx.places.screens.fragments.CoreMapsFragment
import vn.solbetor.androidx.places.vm.AddressViewModel
import vn.solbetor.androidx.places.vm.FavoriteViewModel
import vn.solbetor.androidx.places.vm.MapsViewModel

/**
 * Dagger reads these abstract declarations at compile time and generates the code, so the
 * interface itself is never implemented by hand.
 */
@Module
interface PlacesModule {

    //<editor-fold desc="PRESENTED SCREENS">
    @ContributesAndroidInjector fun contributeMapsFragment(): CoreMapsFragment
    /**
     * Dagger keys each injector by its return type and not by the function name, so this one
     * injects AddressMapsFragment.
     */
    @ContributesAndroidInjector fun contributeMapsViewFragment(): AddressMapsFragment
    @ContributesAndroidInjector fun contributeSearchPlaceFragment(): AddressBookmarkFragment
    @ContributesAndroidInjector fun contributeAddressFavoriteFragment(): AddressFavoriteFragment
    @ContributesAndroidInjector fun contributeEditFavoriteFragment(): AddressEditFavoriteFragment
    @ContributesAndroidInjector fun contributeAddressActivity(): AddressActivity
    @ContributesAndroidInjector fun contributeFavoritesActivity(): FavoritesActivity
    @ContributesAndroidInjector fun contributeAskLocationActivity(): LocationGuideActivity
    //</editor-fold>

    //<editor-fold desc="BIND VIEW MODELS">
    @Binds @IntoMap @ViewModelKey(AddressViewModel::class)
    fun bindAddressViewModel(viewModel: AddressViewModel): ViewModel

    /**
     * Each ViewModelKey must appear only once in the graph, because a second binding for the same
     * class is a compile-time duplicate-key error.
     */
    @Binds @IntoMap @ViewModelKey(FavoriteViewModel::class)
    fun bindFavoriteViewModel(viewModel: FavoriteViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(MapsViewModel::class)
    fun bindMapsViewModel(viewModel: MapsViewModel): ViewModel
    //</editor-fold>

    //<editor-fold desc="BIND REPOSITORY">
    @Binds @Singleton
    fun bindMapsRepository(mapsRepositoryImpl: MapsRepositoryImpl): MapsRepository

    /**
     * This scoped binding only compiles in a component that is also annotated Singleton, since
     * Dagger rejects a scope that does not match its component.
     */
    @Binds @Singleton
    fun bindFavoriteRepository(favoriteRepositoryImpl: AddressRepositoryImpl): AddressRepository
    //</editor-fold>
}
