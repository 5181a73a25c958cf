/*
 * Supplies the car-rental bindings that BookingModule pulls in through its includes list. These
 * are a singleton repository binding, one ViewModel map entry, and injectors for the rentals
 * activity and five fragments.
 */
package vn.solbetor.androidx.driver.booking

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import javax.inject.Singleton
import vn.velnonor.android.shared.di.ViewModelKey
import vn.solbetor.androidx.driver.booking.data.repository.CarRentalRepositoryImpl
import vn.solbetor.androidx.driver.booking.domain.CarRentalRepository
import vn.solbetor.androidx.driver.booking.screens.activities.CarRentalsActivity
import vn.solbetor.androidx.driver.booking.screens.fragments.RentalContractFragment
import vn.solbetor.androidx.driver.booking.screens.fragments.RentalContractsFragment
import vn.solbetor.androidx.driver.booking.screens.fragments.RentalHistoryCompletedFragment
import vn.solbetor.androidx.driver.booking.screens.fragments.RentalHistoryFragment
import vn.solbetor.androidx.driver.booking.screens.fragments.RentalMainFragment
import vn.solbetor.androidx.driver.booking.vm.CarRentalViewModel

@Module
interface CarRentalModule {
	/**
	 * The order of Binds and Singleton does not matter. The scope makes every rental screen in the
	 * component share one CarRentalRepositoryImpl.
	 */
	@Binds
	@Singleton
	fun bindCarRentalRepository(carRentalRepositoryImpl: CarRentalRepositoryImpl): CarRentalRepository

	/**
	 * Keyed by CarRentalViewModel so a map-based factory can look it up by class. Without this
	 * entry, that ViewModel cannot be created through the map.
	 */
	@Binds
	@IntoMap
	@ViewModelKey(CarRentalViewModel::class)
	fun bindCarRentalViewModel(viewModel: CarRentalViewModel): ViewModel

	/**
	 * Each ContributesAndroidInjector method produces its own subcomponent, so the activity and
	 * each fragment below are injected separately.
	 */
	@ContributesAndroidInjector
	fun contributeRentalActivity(): CarRentalsActivity

	@ContributesAndroidInjector
	fun contributeRentalContractsFragment(): RentalContractsFragment

	@ContributesAndroidInjector
	fun contributeRentalContractFragment(): RentalContractFragment

	@ContributesAndroidInjector
	fun contributeRentalMainFragment(): RentalMainFragment

	@ContributesAndroidInjector
	fun contributeRentalHistoryCompletedFragment(): RentalHistoryCompletedFragment

	@ContributesAndroidInjector
	fun contributeRentalHistoryFragment(): RentalHistoryFragment
}
