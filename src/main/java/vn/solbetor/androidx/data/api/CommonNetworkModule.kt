/*
 * Configures the HTTP stack for driver API calls on top of SharedNetworkModule. It points Retrofit
 * at the v3 host's api/ path, adds logging and inspection interceptors that only do anything in
 * debug builds, and exposes the driver service built from the shared Retrofit instance.
 */
package vn.solbetor.androidx.data.api

import com.facebook.stetho.okhttp3.StethoInterceptor
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import vn.velnonor.android.shared.common.Singleton
import vn.velnonor.android.shared.data.SharedNetworkModule
import vn.velnonor.android.shared.data.interceptors.FirebaseAuthInterceptor
import vn.solbetor.androidx.data.api.services.DriverNetworkService
import vn.solbetor.androidx.shared.SharedSyncCoordinator

open class CommonNetworkModule : SharedNetworkModule() {

    /**
     * Retrofit resolves the relative paths in DriverNetworkService against this URL, so every
     * endpoint sits under "api/".
     */
    override fun getBaseUrl(): String =
        SharedSyncCoordinator.hostV3() + "api/"

    /**
     * Each access calls retrofit.create again, so each access returns a new service proxy.
     */
    val driverService: DriverNetworkService
        get() = retrofit.create(DriverNetworkService::class.java)

    override fun modifiedInterceptors(): List<Interceptor> {
        return listOf(
            HttpLoggingInterceptor().apply {
                // Request and response bodies are logged only in debug builds; release builds log
                // nothing.
                level = if (SharedSyncCoordinator.isDebug()) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
            },
            FirebaseAuthInterceptor()
        )
    }

    override fun modifiedNetworkInterceptors(): List<Interceptor> {
        // Stetho is a network interceptor, so it sees the request as it goes on the wire. It is
        // added only in debug builds.
        return if (SharedSyncCoordinator.isDebug()) {
            listOf(StethoInterceptor())
        } else {
            emptyList()
        }
    }

    /**
     * The companion passes Singleton a factory lambda that builds the module.
     */
    companion object : Singleton<CommonNetworkModule>({ CommonNetworkModule() })
}
