/*
 * Wires the SFB feature into Dagger. The object provides the network service, and the nested
 * interface, pulled in through includes, holds the abstract bindings. Those bindings map
 * SFBRepository to SFBRepositoryImpl as singletons and add SFBViewModel to the class-keyed
 * ViewModel map. They also generate injector subcomponents for the SFB activities, fragments and
 * tracking service. Those screens and the service can only receive injection once the component
 * that installs this module is built and their injectors are looked up.
 */
package vn.velnonor.android.driver.sfb

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import javax.inject.Singleton

import vn.velnonor.android.driver.sfb.data.SFBNetworkModule
import vn.velnonor.android.driver.sfb.data.SFBNetworkService
import vn.velnonor.android.driver.sfb.data.repositories.SFBRepositoryImpl
import vn.velnonor.android.driver.sfb.domain.repositories.SFBRepository
import vn.velnonor.android.driver.sfb.screens.activities.SFBActivity
import vn.velnonor.android.driver.sfb.screens.activities.SFBCommandsActivity
import vn.velnonor.android.driver.sfb.screens.activities.SFBCustomersActivity
import vn.velnonor.android.driver.sfb.screens.activities.SFBMapsActivity
import vn.velnonor.android.driver.sfb.screens.activities.SFBScannerActivity
import vn.velnonor.android.driver.sfb.screens.fragments.SFBAddCustomersFragment
import vn.velnonor.android.driver.sfb.screens.fragments.SFBCheckInFragment
import vn.velnonor.android.driver.sfb.screens.fragments.SFBCommandFragment
import vn.velnonor.android.driver.sfb.screens.fragments.SFBCustomersFragment
import vn.velnonor.android.driver.sfb.screens.fragments.SFBDropOffsConfirmFragment
import vn.velnonor.android.driver.sfb.screens.fragments.SFBDropOffsFragment
import vn.velnonor.android.driver.sfb.screens.fragments.SFBDropOffsFragmentCompleted
import vn.velnonor.android.driver.sfb.screens.fragments.SFBMapsFragment
import vn.velnonor.android.driver.sfb.screens.fragments.SFBPickupsFragment
import vn.velnonor.android.driver.sfb.screens.fragments.SFBPickupsFragmentCompleted
import vn.velnonor.android.driver.sfb.screens.fragments.SFBReasonsFragment
import vn.velnonor.android.driver.sfb.screens.fragments.SFBResultsFragment
import vn.velnonor.android.driver.sfb.screens.fragments.SFBSkeletonFragment
import vn.velnonor.android.driver.sfb.services.SFBDriverTrackingService
import vn.velnonor.android.driver.sfb.vm.SFBViewModel
import vn.velnonor.android.shared.di.ViewModelKey
import vn.velnonor.android.shared.di.scope.ActivityScoped
import vn.velnonor.android.shared.di.scope.FragmentScoped

@Module(includes = [SFBModule.SFBBindsModule::class])
object SFBModule {

    @Provides
    @Singleton
    fun provideSFBNetworkService(module: SFBNetworkModule): SFBNetworkService =
            module.getSFBNetworkService()

    @Module
    interface SFBBindsModule {

        // Each request for SFBRepository receives the one shared SFBRepositoryImpl. That class
        // must itself be constructible by Dagger.
        @Binds
        @Singleton
        fun bindSFBRepository(repo: SFBRepositoryImpl): SFBRepository

        // Adds an entry keyed by SFBViewModel::class to the multibound ViewModel map, so code
        // injecting that map can build SFBViewModel by its class.
        @Binds
        @IntoMap
        @ViewModelKey(SFBViewModel::class)
        fun bindSFBViewModel(viewModel: SFBViewModel): ViewModel

        // Each ContributesAndroidInjector method generates a subcomponent for its return type.
        // ActivityScoped makes bindings with that scope live as long as the activity's injector.
        @ActivityScoped
        @ContributesAndroidInjector
        fun contributeSFBActivity(): SFBActivity

        // FragmentScoped bindings live as long as this fragment's injector, separate from its host
        // activity's scope.
        @FragmentScoped
        @ContributesAndroidInjector
        fun contributeSFBCommandFragment(): SFBCommandFragment

        @ActivityScoped
        @ContributesAndroidInjector
        fun contributeSFBCommandActivity(): SFBCommandsActivity

        @ActivityScoped
        @ContributesAndroidInjector
        fun contributeSFBMapsActivity(): SFBMapsActivity

        @FragmentScoped
        @ContributesAndroidInjector
        fun contributeSFBMapsFragment(): SFBMapsFragment

        @FragmentScoped
        @ContributesAndroidInjector
        fun contributeSFBPickupsFragment(): SFBPickupsFragment

        @FragmentScoped
        @ContributesAndroidInjector
        fun contributeSFBDropOffsFragment(): SFBDropOffsFragment

        @FragmentScoped
        @ContributesAndroidInjector
        fun contributeSFBSkeletonFragment(): SFBSkeletonFragment

        @ActivityScoped
        @ContributesAndroidInjector
        fun contributeSFBCustomersActivity(): SFBCustomersActivity

        @FragmentScoped
        @ContributesAndroidInjector
        fun contributeSFBCustomersFragment(): SFBCustomersFragment

        @FragmentScoped
        @ContributesAndroidInjector
        fun contributeSFBCheckInFragment(): SFBCheckInFragment

        @FragmentScoped
        @ContributesAndroidInjector
        fun contributeSFBAddCustomersFragment(): SFBAddCustomersFragment

        @FragmentScoped
        @ContributesAndroidInjector
        fun contributeSFBReasonsFragment(): SFBReasonsFragment

        @FragmentScoped
        @ContributesAndroidInjector
        fun contributeSFBDropOffsConfirmFragment(): SFBDropOffsConfirmFragment

        @FragmentScoped
        @ContributesAndroidInjector
        fun contributeSFBDropOffsCompletedFragment(): SFBDropOffsFragmentCompleted

        @FragmentScoped
        @ContributesAndroidInjector
        fun contribSFBPickupsFragmentCompleted(): SFBPickupsFragmentCompleted

        @FragmentScoped
        @ContributesAndroidInjector
        fun contributeSFBResultsFragment(): SFBResultsFragment

        // This injector carries no scope annotation, so its subcomponent cannot hold
        // ActivityScoped or FragmentScoped bindings, though singletons from the parent still reach
        // the service.
        @ContributesAndroidInjector
        fun contributeSFBDriverTrackingService(): SFBDriverTrackingService

        // The scanner activity is registered at the end of this interface, and Dagger does not
        // depend on the order of these methods.
        @ActivityScoped
        @ContributesAndroidInjector
        fun contributeSFBScannerActivity(): SFBScannerActivity
    }
}
