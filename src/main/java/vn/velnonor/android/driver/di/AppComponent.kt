/*
 * Declares the application-wide Dagger component that injects FUTADriver. It pulls together the
 * listed feature, activity, service, view-model and support modules. It also includes
 * AndroidSupportInjectionModule, which lets activities, fragments and services get their own
 * injectors. The Builder takes the Application instance as a bound value before build.
 */
package vn.velnonor.android.driver.di

import android.app.Application

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

import vn.velnonor.android.driver.FUTADriver
import vn.velnonor.android.driver.di.modules.ActivityModule
import vn.velnonor.android.driver.di.modules.ServicesModule
import vn.velnonor.android.driver.di.modules.UserModule
import vn.velnonor.android.driver.sfb.SFBModule
import vn.velnonor.android.ml.MLModule
import vn.velnonor.android.shared.di.module.CommonModule
import vn.velnonor.android.user.di.AuthModule
import vn.solbetor.androidx.driver.approval.ApprovalModule
import vn.solbetor.androidx.driver.booking.BookingModule
import vn.solbetor.androidx.driver.taxi.TaxiModule
import vn.solbetor.androidx.driver.uniform.ClothesModule
import vn.solbetor.androidx.payment.PaymentModule
import vn.solbetor.androidx.support.SupportModule
import vn.solbetor.androidx.vatox_wallet.WalletModule

@Singleton
@Component(modules = [
    UserModule::class,
    CommonModule::class,
    TaxiModule::class,
    SupportModule::class,
    ClothesModule::class,
    BookingModule::class,
    PaymentModule::class,
    ApprovalModule::class,
    WalletModule::class,
    AuthModule::class,
    ActivityModule::class,
    ServicesModule::class,
    SFBModule::class,
    MLModule::class,
    AndroidSupportInjectionModule::class
])
interface AppComponent : AndroidInjector<FUTADriver> {

    @Component.Builder
    interface Builder {
        /**
         * Binds the passed Application into the graph so any type can inject it. Dagger's build()
         * throws IllegalStateException if this setter was not called.
         */
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }
}
