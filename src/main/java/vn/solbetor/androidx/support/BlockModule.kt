package vn.solbetor.androidx.support

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import javax.inject.Singleton

import vn.velnonor.android.shared.di.ViewModelKey
import vn.solbetor.androidx.support.data.repository.BlockRepositoryImpl
import vn.solbetor.androidx.support.domain.BlockRepository
import vn.solbetor.androidx.support.screens.activities.BlockActivity
import vn.solbetor.androidx.support.screens.activities.ReferralsActivity
import vn.solbetor.androidx.support.vm.BlockViewModel
import vn.solbetor.androidx.support.vm.ReferralsViewModel

/**
 * Pulls BlockFragmentModule into the same graph, so its fragment injectors sit beside these
 * ViewModel and repository bindings.
 */
@Module(includes = [BlockFragmentModule::class])
interface BlockModule {
  //method bindBlockViewModel() helps Dagger know how to create ViewModel objects and inject it View
  @Binds
  @IntoMap
  @ViewModelKey(BlockViewModel::class)
  fun bindBlockViewModel(viewModel: BlockViewModel): ViewModel

  /**
   * Each ViewModel is keyed by its own class in the map; binding two under the same key fails the
   * Dagger build.
   */
  @Binds
  @IntoMap
  @ViewModelKey(ReferralsViewModel::class)
  fun bindReferralsViewModel(viewModel: ReferralsViewModel): ViewModel

  //mapping activity class with object
  @ContributesAndroidInjector(modules = [BlockFragmentModule::class])
  fun contributeBlockActivity(): BlockActivity

  //mapping activity class with object
  @ContributesAndroidInjector()
  fun contributeReferralActivity(): ReferralsActivity

  //method provideBlockRepository() helps to Dagger to know how to create BlockRepository objects and inject it to BlockVModel
  @Binds
  @Singleton
  fun provideBlockRepository(blockRepositoryImpl: BlockRepositoryImpl): BlockRepository
}
