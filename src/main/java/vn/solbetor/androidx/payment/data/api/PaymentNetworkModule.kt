/*
 * Builds the Retrofit service for the card list on the shared network module. It uses the same
 * base URL and interceptors as the pass-code module. The companion object hands Singleton a
 * factory for this class, and callers get PaymentNetworkService through getPaymentService.
 */
package vn.solbetor.androidx.payment.data.api

import com.facebook.stetho.okhttp3.StethoInterceptor
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import vn.velnonor.android.shared.common.Singleton
import vn.velnonor.android.shared.data.SharedNetworkModule
import vn.velnonor.android.shared.data.interceptors.FirebaseAuthInterceptor
import vn.solbetor.androidx.shared.SharedSyncCoordinator

class PaymentNetworkModule : SharedNetworkModule() {
    /**
     * The retrofit instance comes from SharedNetworkModule, built with the base URL and
     * interceptors given below.
     */
    fun getPaymentService(): PaymentNetworkService {
        return retrofit.create(PaymentNetworkService::class.java)
    }

    override fun getBaseUrl(): String =
        "${SharedSyncCoordinator.hostV3()}api/"

    override fun modifiedInterceptors(): List<Interceptor> {
        return listOf(HttpLoggingInterceptor().apply {
            level = if (SharedSyncCoordinator.isDebug()) HttpLoggingInterceptor.Level.BODY
            else HttpLoggingInterceptor.Level.NONE
        }, FirebaseAuthInterceptor())
    }

    /**
     * Stetho runs as a network interceptor and is only added in debug; in release the list is
     * empty.
     */
    override fun modifiedNetworkInterceptors(): List<Interceptor> {
        return when {
            SharedSyncCoordinator.isDebug() -> listOf(StethoInterceptor())
            else -> emptyList()
        }
    }

    companion object : Singleton<PaymentNetworkModule>({ PaymentNetworkModule() })
}
