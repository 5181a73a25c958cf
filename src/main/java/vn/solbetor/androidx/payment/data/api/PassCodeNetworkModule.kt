/*
 * Sets up the shared network module for pass-code calls. Requests go to the v3 host under api/ and
 * pass through a logging interceptor and FirebaseAuthInterceptor. A Stetho network interceptor is
 * added only while SharedSyncCoordinator.isDebug() is true.
 */
package vn.solbetor.androidx.payment.data.api

import com.facebook.stetho.okhttp3.StethoInterceptor
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import vn.velnonor.android.shared.data.SharedNetworkModule
import vn.velnonor.android.shared.data.interceptors.FirebaseAuthInterceptor
import vn.solbetor.androidx.shared.SharedSyncCoordinator

class PassCodeNetworkModule @Inject constructor() : SharedNetworkModule() {
    override fun getBaseUrl(): String =
        "${SharedSyncCoordinator.hostV3()}api/"

    override fun modifiedInterceptors(): List<Interceptor> {
        return listOf(HttpLoggingInterceptor().apply {
            // Full request and response bodies are logged only in debug; otherwise logging is off.
            level = if (SharedSyncCoordinator.isDebug()) HttpLoggingInterceptor.Level.BODY
            else HttpLoggingInterceptor.Level.NONE
        }, FirebaseAuthInterceptor())
    }

    override fun modifiedNetworkInterceptors(): List<Interceptor> {
        return when {
            SharedSyncCoordinator.isDebug() -> listOf(StethoInterceptor())
            else -> emptyList()
        }
    }
}
