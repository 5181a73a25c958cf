/*
 * Network module for the maps API. It follows the favorites module but takes its host from
 * SharedSyncCoordinator.map(). It adds Stetho and body logging only when debugging, always
 * attaches FirebaseAuthInterceptor, and exposes a MapsNetworkService proxy.
 */
package vn.solbetor.androidx.places.data.api

import com.facebook.stetho.okhttp3.StethoInterceptor
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import vn.velnonor.android.shared.common.Singleton
import vn.velnonor.android.shared.data.SharedNetworkModule
import vn.velnonor.android.shared.data.interceptors.FirebaseAuthInterceptor
import vn.solbetor.androidx.shared.SharedSyncCoordinator

class MapsNetworkModule : SharedNetworkModule() {
    companion object : Singleton<MapsNetworkModule>({ MapsNetworkModule() })

    /**
     * The trailing slash is needed because Retrofit only accepts base URLs that end in one.
     */
    override fun getBaseUrl(): String =
        "${SharedSyncCoordinator.map()}api/"

    override fun modifiedNetworkInterceptors(): List<Interceptor> =
            if (SharedSyncCoordinator.isDebug()) listOf(StethoInterceptor()) else emptyList()

    override fun modifiedInterceptors(): List<Interceptor> {
        val loggingInterceptor = HttpLoggingInterceptor().setLevel(if (SharedSyncCoordinator.isDebug()) {
            HttpLoggingInterceptor.Level.BODY
        } else {
            HttpLoggingInterceptor.Level.NONE
        })
        return listOf(loggingInterceptor, FirebaseAuthInterceptor())
    }

    /**
     * Each read builds a new service proxy from retrofit.
     */
    val mapsService: MapsNetworkService
        get() = retrofit.create(MapsNetworkService::class.java)
}
