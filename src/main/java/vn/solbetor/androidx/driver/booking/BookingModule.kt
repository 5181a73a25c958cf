/*
 * Wires the booking feature into Dagger. Repository interfaces are bound to their implementations,
 * ViewModels are added to a map keyed by their class, and an injector is generated for the
 * destination activity and two fragments. Because PlacesModule and CarRentalModule are in the
 * includes list, any component that installs this module also gets their bindings.
 */
package vn.solbetor.androidx.driver.booking

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import javax.inject.Singleton
import vn.velnonor.android.shared.di.ViewModelKey
import vn.solbetor.androidx.driver.booking.data.repository.BookingRepositoryImpl
import vn.solbetor.androidx.driver.booking.data.repository.HistoryRepositoryImpl
import vn.solbetor.androidx.driver.booking.domain.BookingRepository
import vn.solbetor.androidx.driver.booking.domain.HistoryRepository
import vn.solbetor.androidx.driver.booking.screens.activities.DestinationActivity
import vn.solbetor.androidx.driver.booking.screens.fragments.DestinationNewFragment
import vn.solbetor.androidx.driver.booking.screens.fragments.DestinationSkeletonFragment
import vn.solbetor.androidx.driver.booking.vm.DestinationViewModel
import vn.solbetor.androidx.driver.booking.vm.HistoryViewModel
import vn.solbetor.androidx.driver.booking.vm.InComeViewModel
import vn.solbetor.androidx.places.PlacesModule

@Module(includes = [PlacesModule::class, CarRentalModule::class])
interface BookingModule {

	/**
	 * Singleton scope keeps one implementation instance per component, so every consumer of
	 * BookingRepository shares it. The component must carry the same scope.
	 */
	@Singleton
	@Binds
	fun bindBookingRepository(bookingRepositoryImpl: BookingRepositoryImpl): BookingRepository

	@Singleton
	@Binds
	fun bindTripRepository(tripRepositoryImpl: HistoryRepositoryImpl): HistoryRepository

	/**
	 * Each IntoMap entry is keyed by the ViewModel class and has no scope, so a new instance is
	 * built on every request.
	 */
	@Binds
	@IntoMap
	@ViewModelKey(DestinationViewModel::class)
	fun bindDestinationViewModel(viewModel: DestinationViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(InComeViewModel::class)
	fun bindInComeViewModel(viewModel: InComeViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(HistoryViewModel::class)
	fun bindTripViewModel(viewModel: HistoryViewModel): ViewModel

	/**
	 * Generates a subcomponent, so the activity receives member injection once it asks
	 * dagger-android to inject it.
	 */
	@ContributesAndroidInjector
	fun contributeDestinationActivity(): DestinationActivity

	@ContributesAndroidInjector
	fun contributeMultiDestinationSkeletonFragment(): DestinationSkeletonFragment

	@ContributesAndroidInjector
	fun contributeMultiDestinationAddFragment(): DestinationNewFragment
}
