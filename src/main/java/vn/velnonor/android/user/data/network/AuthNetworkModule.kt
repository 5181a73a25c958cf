/*
 * Configures the HTTP client used for authentication by supplying the overrides that
 * SharedNetworkModule asks for: a base URL from SharedSyncCoordinator.hostV3(), plus interceptors
 * that change with the debug flag. The authNetworkService property then builds AuthNetworkService
 * from the inherited retrofit.
 */
package vn.velnonor.android.user.data.network

import com.facebook.stetho.okhttp3.StethoInterceptor
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import vn.velnonor.android.shared.common.Singleton
import vn.velnonor.android.shared.data.SharedNetworkModule
import vn.velnonor.android.shared.data.interceptors.UnAuthorizationHeaderInterceptor
import vn.solbetor.androidx.shared.SharedSyncCoordinator

class AuthNetworkModule @Inject constructor() : SharedNetworkModule() {
    companion object : Singleton<AuthNetworkModule>({ AuthNetworkModule() })

    override fun getBaseUrl(): String {
        return SharedSyncCoordinator.hostV3()
    }

    override fun modifiedInterceptors(): List<Interceptor> {
        val logging = HttpLoggingInterceptor()
        // Full body logging is on only in debug builds. Otherwise Level.NONE logs nothing.
        logging.level = if (SharedSyncCoordinator.isDebug()) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        return arrayOf(logging, UnAuthorizationHeaderInterceptor()).asList()
    }

    override fun modifiedNetworkInterceptors(): List<Interceptor> {
        // The Stetho network interceptor is added only in debug. Release builds get an empty list.
        return if (SharedSyncCoordinator.isDebug()) listOf(StethoInterceptor())
        else listOf()
    }

    /**
     * Every read calls retrofit.create again, which returns a new proxy instead of a cached one.
     */
    val authNetworkService: AuthNetworkService
        get() = retrofit.create(AuthNetworkService::class.java)
}
