/*
 * Builds a Retrofit setup for the car-rental calls, with the same logging, Firebase auth and
 * debug-only Stetho interceptors as the booking module. The difference is the base URL, which is
 * the bare hostV3() host.
 */
package vn.solbetor.androidx.driver.booking.data.api

import com.facebook.stetho.okhttp3.StethoInterceptor
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import vn.velnonor.android.shared.common.Singleton
import vn.velnonor.android.shared.data.SharedNetworkModule
import vn.velnonor.android.shared.data.interceptors.FirebaseAuthInterceptor
import vn.solbetor.androidx.shared.SharedSyncCoordinator

class CarRentalNetworkModule : SharedNetworkModule() {

    companion object : Singleton<CarRentalNetworkModule>(::CarRentalNetworkModule)

    /**
     * There is no "api/" suffix here, so "rental-car/..." paths resolve right under the host,
     * unlike the booking module's services.
     */
    override fun getBaseUrl(): String =
        SharedSyncCoordinator.hostV3()

    override fun modifiedInterceptors(): List<Interceptor> {
        val interceptor = HttpLoggingInterceptor()
        interceptor.level =
            if (SharedSyncCoordinator.isDebug()) HttpLoggingInterceptor.Level.BODY
            else HttpLoggingInterceptor.Level.NONE
        return listOf(interceptor, FirebaseAuthInterceptor())
    }

    override fun modifiedNetworkInterceptors(): List<Interceptor> {
        return if (SharedSyncCoordinator.isDebug()) listOf(StethoInterceptor()) else listOf()
    }

    /**
     * Each read calls retrofit.create again and returns a new proxy.
     */
    val carRentalService: CarRentalNetworkService
        get() = retrofit.create(CarRentalNetworkService::class.java)

}
