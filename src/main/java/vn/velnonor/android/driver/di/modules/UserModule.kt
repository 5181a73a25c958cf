/*
 * Contributes view models to the ViewModel multibinding map, binds the driver repository, and
 * registers some activities and a fragment for injection. Each @IntoMap binding is keyed by its
 * view-model class through ViewModelKey. That lets code injecting the map of ViewModel providers
 * create any listed view model by its class. DriverRepositoryImpl is bound as the DriverRepository
 * under Singleton scope, so one instance is shared across the application component. Dagger
 * rejects two bindings with the same ViewModelKey at compile time.
 */
package vn.velnonor.android.driver.di.modules

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import javax.inject.Singleton

import vn.velnonor.android.driver.screens.activities.IncomeBookingActivity
import vn.velnonor.android.driver.screens.activities.RealityTripActivity
import vn.velnonor.android.driver.screens.activities.SplashActivity
import vn.velnonor.android.driver.screens.activities.VehicleActivity
import vn.velnonor.android.driver.screens.activities.VehiclesActivity
import vn.velnonor.android.driver.ui.trip.ecom.EcomOrderFragment
import vn.velnonor.android.driver.vm.CommonViewModel
import vn.velnonor.android.driver.vm.ShortcutViewModel
import vn.velnonor.android.driver.vm.SplashViewModel
import vn.velnonor.android.driver.vm.VehicleViewModel
import vn.velnonor.android.shared.di.ViewModelKey
import vn.solbetor.androidx.data.api.repository.DriverRepositoryImpl
import vn.solbetor.androidx.data.domain.repository.DriverRepository
import vn.solbetor.androidx.driver.booking.vm.RealityTripViewModel

@Module
interface UserModule {

    @Binds
    @IntoMap
    @ViewModelKey(VehicleViewModel::class)
    fun bindVehicleViewModel(viewModel: VehicleViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ShortcutViewModel::class)
    fun bindShortcutViewModel(viewModel: ShortcutViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CommonViewModel::class)
    fun bindCommonViewModel(viewModel: CommonViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel::class)
    fun bindSplashViewModel(viewModel: SplashViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RealityTripViewModel::class)
    fun bindRealityTripViewModel(viewModel: RealityTripViewModel): ViewModel

    /**
     * Because of Singleton scope, every injection of DriverRepository receives the same
     * DriverRepositoryImpl for the life of AppComponent.
     */
    @Singleton
    @Binds
    fun bindUserRepository(userRepositoryImpl: DriverRepositoryImpl): DriverRepository


    /**
     * Activity and fragment injectors can sit in this module as well as in ActivityModule, because
     * Dagger merges all included modules into AppComponent.
     */
    @ContributesAndroidInjector
    fun contributeRealityTripActivity(): RealityTripActivity
    // Vehicle start

    @ContributesAndroidInjector
    fun contributeVehicleActivity(): VehicleActivity

    @ContributesAndroidInjector
    fun contributeVehiclesActivity(): VehiclesActivity

    // Vehicle end

    @ContributesAndroidInjector
    fun contributeSplashActivity(): SplashActivity

    /**
     * Fragments are injected by the same mechanism, but lookup happens through the hosting
     * activity's or application's fragment injector.
     */
    @ContributesAndroidInjector
    fun contributeOrderDetailFragment(): EcomOrderFragment


    @ContributesAndroidInjector
    fun contributeInComeBookingActivity(): IncomeBookingActivity
}
