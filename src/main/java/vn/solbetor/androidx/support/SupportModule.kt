/*
 * Dagger module that adds the support view models to a multibound ViewModel map keyed by class. It
 * binds SupportRepository to SupportRepositoryImpl as a singleton and generates Android injectors
 * for SupportActivity and five fragments. Because it includes BlockModule, installing it also
 * brings in every block binding.
 */
package vn.solbetor.androidx.support

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import javax.inject.Singleton

import vn.velnonor.android.shared.di.ViewModelKey
import vn.solbetor.androidx.support.data.repository.SupportRepositoryImpl
import vn.solbetor.androidx.support.domain.SupportRepository
import vn.solbetor.androidx.support.screens.activities.SupportActivity
import vn.solbetor.androidx.support.screens.fragments.ChatFragment
import vn.solbetor.androidx.support.screens.fragments.SupportCreatorFragment
import vn.solbetor.androidx.support.screens.fragments.SupportFragment
import vn.solbetor.androidx.support.screens.fragments.SupportTopicsFragment
import vn.solbetor.androidx.support.screens.fragments.SupportsFragment
import vn.solbetor.androidx.support.vm.ChatViewModel
import vn.solbetor.androidx.support.vm.SupportViewModel

@Module(includes = [BlockModule::class])
interface SupportModule {
  /**
   * Binds plus IntoMap put the injected SupportViewModel into the map under its class key, typed
   * as ViewModel.
   */
  @Binds
  @IntoMap
  @ViewModelKey(SupportViewModel::class)
  fun bindSupportViewModel(supportViewModel: SupportViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(ChatViewModel::class)
  fun bindChatViewModel(viewModel: ChatViewModel): ViewModel

  @Binds
  @Singleton
  fun provideSupportRepository(supportRepositoryImpl: SupportRepositoryImpl): SupportRepository

  /**
   * Each injector subcomponent lists no modules, so the injected class sees only bindings
   * inherited from the parent component.
   */
  @ContributesAndroidInjector
  fun contributeSupportActivity(): SupportActivity

  @ContributesAndroidInjector
  fun contributeSupportListFragment(): SupportsFragment

  @ContributesAndroidInjector
  fun contributeSupportHomeFragment(): SupportTopicsFragment

  @ContributesAndroidInjector
  fun contributeSupportRequestFragment(): SupportCreatorFragment

  // Mapping fragment class with object
  @ContributesAndroidInjector
  fun contributeSupportDetailFragment(): SupportFragment

  @ContributesAndroidInjector
  fun contributeChatFragment(): ChatFragment

}
