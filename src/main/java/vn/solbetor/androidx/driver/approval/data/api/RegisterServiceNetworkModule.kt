/*
 * Configures the register-service API client with the same debug-dependent interceptors and auth
 * interceptor as ApprovalNetworkModule, but with an "api/" base path. The inherited retrofit,
 * built from these overrides, creates RegisterNetworkService. The companion passes Singleton a
 * factory lambda that constructs this module.
 */
package vn.solbetor.androidx.driver.approval.data.api

import com.facebook.stetho.okhttp3.StethoInterceptor
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import vn.velnonor.android.shared.common.Singleton
import vn.velnonor.android.shared.data.SharedNetworkModule
import vn.velnonor.android.shared.data.interceptors.FirebaseAuthInterceptor
import vn.solbetor.androidx.driver.approval.data.api.services.RegisterNetworkService
import vn.solbetor.androidx.shared.SharedSyncCoordinator

open class RegisterServiceNetworkModule : SharedNetworkModule() {

    override fun modifiedInterceptors(): List<Interceptor> {
        return listOf(
            HttpLoggingInterceptor().apply {
                level = if (SharedSyncCoordinator.isDebug()) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
            },
            FirebaseAuthInterceptor()
        )
    }

    override fun modifiedNetworkInterceptors(): List<Interceptor> {
        return if (SharedSyncCoordinator.isDebug()) {
            listOf(StethoInterceptor())
        } else {
            emptyList()
        }
    }

    override fun getBaseUrl(): String {
        // Retrofit needs a base URL that ends in "/". Appending "api/" keeps that, so relative
        // endpoint paths resolve under hostV3 plus "api/", provided hostV3 itself ends in a slash.
        return SharedSyncCoordinator.hostV3() + "api/"
    }

    fun getRegisterNetworkService(): RegisterNetworkService {
        // Each call asks retrofit for a new proxy of the interface, and all those proxies share
        // the same client configuration.
        return retrofit.create(RegisterNetworkService::class.java)
    }

    companion object : Singleton<RegisterServiceNetworkModule>({ RegisterServiceNetworkModule() })
}
