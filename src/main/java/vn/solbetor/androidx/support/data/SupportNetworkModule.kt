/*
 * Network module for the support API, built on SharedNetworkModule: it supplies the base URL and
 * extra interceptors, and creates SupportService from the inherited retrofit. The companion object
 * exposes it through the shared Singleton helper. The debug flag decides body logging and whether
 * Stetho is added.
 */
package vn.solbetor.androidx.support.data

import com.facebook.stetho.okhttp3.StethoInterceptor

import vn.velnonor.android.shared.common.Singleton
import vn.velnonor.android.shared.data.SharedNetworkModule
import vn.velnonor.android.shared.data.interceptors.FirebaseAuthInterceptor
import vn.solbetor.androidx.shared.SharedSyncCoordinator

import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor

open class SupportNetworkModule : SharedNetworkModule() {
    companion object : Singleton<SupportNetworkModule>(::SupportNetworkModule)

    /**
     * The getter calls retrofit.create on every read, so each access returns a new service proxy.
     */
    val supportService: SupportService
        get() = retrofit.create(SupportService::class.java)

    /**
     * Relative endpoint paths resolve after "api/"; a path starting with a slash, like the status
     * PUT, resolves from the host root instead.
     */
    override fun getBaseUrl(): String = SharedSyncCoordinator.hostV3() + "api/"

    override fun modifiedInterceptors(): List<Interceptor> = listOf(
            HttpLoggingInterceptor().apply {
                setLevel(if (SharedSyncCoordinator.isDebug()) {
                    HttpLoggingInterceptor.Level.BODY
                } else {
                    HttpLoggingInterceptor.Level.NONE
                })
            },
            FirebaseAuthInterceptor(),
    )

    /**
     * Stetho runs as a network interceptor, so it sees requests as sent, and only in debug.
     */
    override fun modifiedNetworkInterceptors(): List<Interceptor> = if (SharedSyncCoordinator.isDebug()) {
        listOf(StethoInterceptor())
    } else emptyList()
}
