/*
 * Dagger module that wires the payment feature into the app graph. It binds each repository
 * interface to its implementation as a singleton and registers both payment view models in the map
 * keyed by view model class. It also generates Android injectors for the two payment activities
 * and two fragments. Including PaymentProvidesModule puts the pass-code network service in the
 * same graph.
 */
package vn.solbetor.androidx.payment

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import javax.inject.Singleton
import vn.velnonor.android.shared.di.ViewModelKey
import vn.solbetor.androidx.payment.data.repositories.PassCodeRepositoryImpl
import vn.solbetor.androidx.payment.data.repositories.PaymentRepositoryImpl
import vn.solbetor.androidx.payment.domain.PassCodeRepository
import vn.solbetor.androidx.payment.domain.PaymentRepository
import vn.solbetor.androidx.payment.screens.activities.PaymentActivity
import vn.solbetor.androidx.payment.screens.activities.WebPaymentActivity
import vn.solbetor.androidx.payment.screens.fragments.PaymentMethodsFragment
import vn.solbetor.androidx.payment.screens.fragments.PaymentSkeletonFragment
import vn.solbetor.androidx.payment.vm.PassCodeViewModel
import vn.solbetor.androidx.payment.vm.PaymentViewModel

@Module(includes = [PaymentProvidesModule::class])
interface PaymentModule {
    /**
     * Scoped to Singleton, so one PassCodeRepositoryImpl is shared per component carrying that
     * scope; an unscoped component including this module fails Dagger validation.
     */
    @Singleton
    @Binds
    fun bindPassCodeRepository(passCodeRepositoryImpl: PassCodeRepositoryImpl): PassCodeRepository

    /**
     * IntoMap with ViewModelKey adds this entry to a map keyed by the view model class, which a
     * factory can look up; a duplicate key fails at compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PassCodeViewModel::class)
    fun bindPassCodeViewModel(viewModel: PassCodeViewModel): ViewModel

    @Singleton
    @Binds
    fun bindPaymentRepository(paymentRepositoryImpl: PaymentRepositoryImpl): PaymentRepository

    @Binds
    @IntoMap
    @ViewModelKey(PaymentViewModel::class)
    fun bindPaymentViewModel(viewModel: PaymentViewModel): ViewModel


    /**
     * Each ContributesAndroidInjector generates a subcomponent, so dagger.android can
     * member-inject that activity or fragment at runtime.
     */
    @ContributesAndroidInjector
    fun contributePaymentActivity(): PaymentActivity

    @ContributesAndroidInjector
    fun contributeWebPaymentActivity(): WebPaymentActivity

    @ContributesAndroidInjector
    fun contributePaymentSkeletonFragment(): PaymentSkeletonFragment

    @ContributesAndroidInjector
    fun contributePaymentMethodsFragment(): PaymentMethodsFragment
}
