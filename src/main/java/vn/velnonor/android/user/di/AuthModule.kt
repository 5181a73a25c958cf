/*
 * Dagger module that wires the authentication feature. It includes AuthConfig for the network
 * service, binds the repository interface to its implementation, and adds the auth and register
 * view models to a class-keyed ViewModel map. It also generates Android injectors for the auth and
 * register activities and the auth fragments, so their injected fields can be filled.
 */
package vn.velnonor.android.user.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import javax.inject.Singleton
import vn.velnonor.android.shared.di.ViewModelKey
import vn.velnonor.android.user.data.repositories.AuthRepositoryImpl
import vn.velnonor.android.user.domain.repositories.AuthRepository
import vn.velnonor.android.user.screens.activities.AuthActivity
import vn.velnonor.android.user.screens.activities.RegisterActivity
import vn.velnonor.android.user.screens.fragments.AuthEnterPhoneFragment
import vn.velnonor.android.user.screens.fragments.AuthOTPFragment
import vn.velnonor.android.user.screens.fragments.AuthPasswordFragment
import vn.velnonor.android.user.screens.fragments.AuthResetPasswordFragment
import vn.velnonor.android.user.screens.fragments.AuthSkeletonFragment
import vn.velnonor.android.user.vm.AuthViewModel
import vn.velnonor.android.user.vm.RegisterViewModel

@Module(includes = [AuthConfig::class])
interface AuthModule {

    @Singleton
    @Binds
    fun bindAuthRepositoryImpl(authRepositoryImpl: AuthRepositoryImpl): AuthRepository

    /**
     * Adds an entry keyed by AuthViewModel::class to the multibound ViewModel map. A second
     * binding with the same key makes Dagger fail at compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AuthViewModel::class)
    fun bindAuthViewModel(viewModel: AuthViewModel): ViewModel

    /**
     * Same map contribution as above, keyed by RegisterViewModel::class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RegisterViewModel::class)
    fun bindRegisterViewModel(viewModel: RegisterViewModel): ViewModel

    /**
     * Generates a subcomponent and injector factory for this activity. Without it,
     * AndroidInjection has no factory for the class and injection fails at runtime.
     */
    @ContributesAndroidInjector
    fun contributeAuthActivity(): AuthActivity

    @ContributesAndroidInjector
    fun contributeRegisterActivity(): RegisterActivity

    /**
     * Each fragment below needs its own injector entry, or the same runtime failure occurs.
     */
    @ContributesAndroidInjector
    fun contributeAuthSkeletonFragment(): AuthSkeletonFragment

    @ContributesAndroidInjector
    fun contributeLoginFragment(): AuthEnterPhoneFragment

    @ContributesAndroidInjector
    fun contributePasswordFragment(): AuthPasswordFragment

    @ContributesAndroidInjector
    fun contributeResetPasswordFragment(): AuthResetPasswordFragment

    @ContributesAndroidInjector
    fun contributeOtpFragment(): AuthOTPFragment
}
