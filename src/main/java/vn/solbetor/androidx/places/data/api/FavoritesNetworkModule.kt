/*
 * Network module for the favorites API. It sets the base URL, adds the Stetho network interceptor
 * and full body logging only in debug builds, and always attaches FirebaseAuthInterceptor. It
 * exposes a FavoriteNetworkService created from the inherited retrofit instance.
 */
package vn.solbetor.androidx.places.data.api

import com.facebook.stetho.okhttp3.StethoInterceptor
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import vn.velnonor.android.shared.common.Singleton
import vn.velnonor.android.shared.data.SharedNetworkModule
import vn.velnonor.android.shared.data.interceptors.FirebaseAuthInterceptor
import vn.solbetor.androidx.shared.SharedSyncCoordinator

class FavoritesNetworkModule : SharedNetworkModule() {

    companion object : Singleton<FavoritesNetworkModule>({ FavoritesNetworkModule() })

    /**
     * Retrofit rejects a base URL that does not end in a slash, and relative paths such as
     * favorite_place are resolved after this trailing "api/".
     */
    override fun getBaseUrl(): String =
        "${SharedSyncCoordinator.hostV3()}api/"

    override fun modifiedNetworkInterceptors(): List<Interceptor> =
            if (SharedSyncCoordinator.isDebug()) listOf(StethoInterceptor()) else emptyList()

    override fun modifiedInterceptors(): List<Interceptor> {
        // In release builds the logging interceptor is still installed, but at level NONE, so it
        // records nothing.
        val loggingInterceptor = HttpLoggingInterceptor().setLevel(if (SharedSyncCoordinator.isDebug()) {
            HttpLoggingInterceptor.Level.BODY
        } else {
            HttpLoggingInterceptor.Level.NONE
        })
        return listOf(loggingInterceptor, FirebaseAuthInterceptor())
    }

    /**
     * The getter calls retrofit.create on every access and returns a new proxy each time.
     */
    val favoriteNetworkService: FavoriteNetworkService
        get() = retrofit.create(FavoriteNetworkService::class.java)
}
