/*
 * Adapts the shared network setup to this feature. The base URL comes from SFBSyncCoordinator.
 * Request logging and the Bearer auth interceptor are always added. Stetho is added as a network
 * interceptor only when isDebug() is true.
 */
package vn.velnonor.android.driver.sfb.data

import com.facebook.stetho.okhttp3.StethoInterceptor
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import vn.velnonor.android.driver.sfb.SFBSyncCoordinator
import vn.velnonor.android.shared.data.SharedNetworkModule

class SFBNetworkModule @Inject constructor() : SharedNetworkModule() {

    override fun getBaseUrl(): String = SFBSyncCoordinator.baseUrl()

    override fun modifiedInterceptors(): List<Interceptor> =
            listOf(HttpLoggingInterceptor().apply {
                // Logging drops to NONE outside debug, so the interceptor stays in the list but
                // records nothing.
                level = if (SFBSyncCoordinator.isDebug())
                    HttpLoggingInterceptor.Level.BODY
                else HttpLoggingInterceptor.Level.NONE
            }, SFBAuthorizationHeaderInterceptor())

    override fun modifiedNetworkInterceptors(): List<Interceptor> =
            if (SFBSyncCoordinator.isDebug()) listOf(StethoInterceptor()) else emptyList()

    fun getSFBNetworkService(): SFBNetworkService = retrofit.create(SFBNetworkService::class.java)

}
