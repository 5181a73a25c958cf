/*
 * Configures the shared network stack for the taxi driver API. The base URL comes from the sync
 * coordinator's v3 host and every request passes through the Firebase auth interceptor. Body
 * logging and Stetho inspection are enabled only in debug, and the companion Singleton supplies
 * the instance.
 */
package vn.solbetor.androidx.driver.taxi.data.api

import com.facebook.stetho.okhttp3.StethoInterceptor
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import vn.velnonor.android.shared.common.Singleton
import vn.velnonor.android.shared.data.SharedNetworkModule
import vn.velnonor.android.shared.data.interceptors.FirebaseAuthInterceptor
import vn.solbetor.androidx.shared.SharedSyncCoordinator

class TaxiNetworkModule : SharedNetworkModule() {

    /**
     * Calls retrofit.create on every read, so each access returns a new proxy object.
     */
    val taxiService: TaxiNetworkService
        get() = retrofit.create(TaxiNetworkService::class.java)

    override fun getBaseUrl(): String {
        return SharedSyncCoordinator.hostV3();
    }

    override fun modifiedInterceptors(): List<Interceptor> {
        val loggingInterceptor = HttpLoggingInterceptor()
        // In release builds the logger stays in the chain at level NONE and logs nothing.
        loggingInterceptor.level = if (SharedSyncCoordinator.isDebug()) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        return listOf(loggingInterceptor, FirebaseAuthInterceptor())
    }

    override fun modifiedNetworkInterceptors(): List<Interceptor> {
        return if (SharedSyncCoordinator.isDebug()) listOf(StethoInterceptor()) else emptyList()
    }

    companion object : Singleton<TaxiNetworkModule>(initialExtraBlock = { TaxiNetworkModule() })
}
