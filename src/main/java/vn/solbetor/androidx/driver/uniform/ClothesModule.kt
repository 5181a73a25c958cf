/*
 * Registers the clothes screens and their dependencies with Dagger. Injectors are generated for
 * ClothesActivity, four fragments and StoreBSD. ClothesViewModel is added to the view model map
 * under its class, and requests for ClothesRepository get ClothesRepositoryImpl.
 */
package vn.solbetor.androidx.driver.uniform

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import javax.inject.Singleton

import vn.velnonor.android.shared.di.ViewModelKey
import vn.solbetor.androidx.driver.uniform.data.repository.ClothesRepositoryImpl
import vn.solbetor.androidx.driver.uniform.domain.ClothesRepository
import vn.solbetor.androidx.driver.uniform.screens.activities.ClothesActivity
import vn.solbetor.androidx.driver.uniform.screens.dialogs.StoreBSD
import vn.solbetor.androidx.driver.uniform.screens.fragments.ClothesCartFragment
import vn.solbetor.androidx.driver.uniform.screens.fragments.ClothesCheckOutFragment
import vn.solbetor.androidx.driver.uniform.screens.fragments.ClothesFragment
import vn.solbetor.androidx.driver.uniform.screens.fragments.ClothesHistoriesFragment
import vn.solbetor.androidx.driver.uniform.vm.ClothesViewModel

@Module
interface ClothesModule {
    /**
     * Each such method makes Dagger generate a subcomponent for the returned type, so instances of
     * that type can be members-injected from the component that includes this module.
     */
    @ContributesAndroidInjector
    fun contributeClothesActivity(): ClothesActivity

    @ContributesAndroidInjector
    fun contributeClothesFragment(): ClothesFragment

    @ContributesAndroidInjector
    fun contributeClothesCheckOutFragment(): ClothesCheckOutFragment

    @ContributesAndroidInjector
    fun contributeClothesCartFragment(): ClothesCartFragment

    @ContributesAndroidInjector
    fun contributeClothesHistoriesFragment(): ClothesHistoriesFragment

    @ContributesAndroidInjector
    fun contributeStoreBSD(): StoreBSD

    @Binds
    @IntoMap
    @ViewModelKey(ClothesViewModel::class)
    fun bindClothesViewModel(viewModel: ClothesViewModel): ViewModel

    @Binds
    @Singleton
    fun provideClothesRepositoryImpl(clothesRepositoryImpl: ClothesRepositoryImpl): ClothesRepository
}
