/*
 * Dagger module for the approval feature. It generates injectors for two activities and four
 * fragments, and adds two ViewModels to a multibound map keyed by their class. It also binds each
 * repository interface to its implementation with one shared instance per scoped component. Dagger
 * reads these abstract methods at compile time and never calls them at runtime.
 */
package vn.solbetor.androidx.driver.approval

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import javax.inject.Singleton
import vn.velnonor.android.shared.di.ViewModelKey
import vn.solbetor.androidx.driver.approval.data.api.respository.ApprovalRepositoryImpl
import vn.solbetor.androidx.driver.approval.data.repository.RegisterServiceRepositoryImpl
import vn.solbetor.androidx.driver.approval.domain.repository.ApprovalRepository
import vn.solbetor.androidx.driver.approval.domain.repository.RegisterServiceRepository
import vn.solbetor.androidx.driver.approval.screens.activities.ApprovalActivity
import vn.solbetor.androidx.driver.approval.screens.activities.RegisterServicesActivity
import vn.solbetor.androidx.driver.approval.screens.fragments.ApprovalCreatorFragment
import vn.solbetor.androidx.driver.approval.screens.fragments.ApprovalDetailFragment
import vn.solbetor.androidx.driver.approval.screens.fragments.RequestServiceConfirmFragment
import vn.solbetor.androidx.driver.approval.screens.fragments.RequestServiceSelectorFragment
import vn.solbetor.androidx.driver.approval.vm.ApprovalViewModel
import vn.solbetor.androidx.driver.approval.vm.RegisterServiceViewModel

@Module
interface ApprovalModule {
    @ContributesAndroidInjector
    fun contributeApprovalActivity(): ApprovalActivity

    @ContributesAndroidInjector
    fun contributeApprovalCreateFragment(): ApprovalCreatorFragment

    @ContributesAndroidInjector
    fun contributeRequestServiceSelectorFragment(): RequestServiceSelectorFragment

    @ContributesAndroidInjector
    fun contributeRegisterServicesActivity(): RegisterServicesActivity

    @ContributesAndroidInjector
    fun contributeRequestServiceConfirmFragment(): RequestServiceConfirmFragment

    @ContributesAndroidInjector
    fun contributeApprovalDetailFragment(): ApprovalDetailFragment

    /**
     * Adds ApprovalViewModel to the map under its class key, so code that injects that map can
     * find its provider by class. ApprovalViewModel itself must be constructor-injectable.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ApprovalViewModel::class)
    fun bindApprovalViewModel(viewModel: ApprovalViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RegisterServiceViewModel::class)
    fun bindRegisterServiceViewModel(viewModel: RegisterServiceViewModel): ViewModel

    @Binds
    @Singleton
    fun bindApprovalRepository(repositoryImpl: ApprovalRepositoryImpl): ApprovalRepository

    @Binds
    @Singleton
    fun bindRegisterServiceRepository(registerServiceRepositoryImpl: RegisterServiceRepositoryImpl): RegisterServiceRepository
}
