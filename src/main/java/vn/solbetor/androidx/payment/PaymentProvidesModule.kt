/*
 * Supplies the pass-code Retrofit service, built from the Retrofit instance that
 * PassCodeNetworkModule holds.
 */
package vn.solbetor.androidx.payment

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import vn.solbetor.androidx.payment.data.api.PassCodeNetworkModule
import vn.solbetor.androidx.payment.data.api.PassCodeNetworkService

@Module
object PaymentProvidesModule {

    /**
     * Singleton makes every injection share the one proxy Retrofit creates here.
     */
    @Singleton
    @Provides
    fun providePassCodeNetworkService(module: PassCodeNetworkModule): PassCodeNetworkService =
        module.retrofit.create(PassCodeNetworkService::class.java)

}
