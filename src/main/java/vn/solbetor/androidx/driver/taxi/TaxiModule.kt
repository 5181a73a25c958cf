/*
 * Dagger module for the taxi feature. dagger-android generates injectors for the taxi activity and
 * its four fragments. TaxiRepositoryImpl is bound as the singleton TaxiRepository. TaxiViewModel
 * is added to the multibound ViewModel map under its class key, so a factory reading that map can
 * build it.
 */
package vn.solbetor.androidx.driver.taxi

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import javax.inject.Singleton

import vn.velnonor.android.shared.di.ViewModelKey
import vn.solbetor.androidx.driver.taxi.data.repository.TaxiRepositoryImpl
import vn.solbetor.androidx.driver.taxi.domain.TaxiRepository
import vn.solbetor.androidx.driver.taxi.screens.activities.TaxiActivity
import vn.solbetor.androidx.driver.taxi.screens.fragments.TaxiSkeletonFragment
import vn.solbetor.androidx.driver.taxi.screens.fragments.TaxiStationFragment
import vn.solbetor.androidx.driver.taxi.screens.fragments.TaxiStationsFragment
import vn.solbetor.androidx.driver.taxi.screens.fragments.TaxisFragment
import vn.solbetor.androidx.driver.taxi.vm.TaxiViewModel

@Module
internal interface TaxiModule {

  @ContributesAndroidInjector
  fun contributeTaxiActivity(): TaxiActivity

  @ContributesAndroidInjector
  fun contributeTaxisFragment(): TaxisFragment

  @ContributesAndroidInjector
  fun contributeTaxiSkeletonFragment(): TaxiSkeletonFragment

  @ContributesAndroidInjector
  fun contributeTaxiStationFragment(): TaxiStationFragment

  @ContributesAndroidInjector
  fun contributeTaxiStationsFragment(): TaxiStationsFragment

  @Binds
  @Singleton
  fun provideTaxiRepositoryImpl(taxiRepositoryImpl: TaxiRepositoryImpl): TaxiRepository

  /**
   * Keyed by TaxiViewModel::class, so a map lookup by that class returns this view model's
   * provider.
   */
  @Binds
  @IntoMap
  @ViewModelKey(TaxiViewModel::class)
  fun bindTaxiViewModel(viewModel: TaxiViewModel): ViewModel
}
