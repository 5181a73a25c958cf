/*
 * Sets up the shared network stack for section requests: a base URL under the v3 host, request
 * logging and Firebase auth interceptors, and Stetho only in debug builds. A single instance comes
 * from the companion Singleton, and sectionService builds the Retrofit API from it.
 */
package vn.velnonor.android.driver.sections

import com.facebook.stetho.okhttp3.StethoInterceptor

import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor

import vn.velnonor.android.shared.common.Singleton
import vn.velnonor.android.shared.data.SharedNetworkModule
import vn.velnonor.android.shared.data.interceptors.FirebaseAuthInterceptor
import vn.solbetor.androidx.shared.SharedSyncCoordinator

class SectionNetworkModule : SharedNetworkModule() {

    companion object : Singleton<SectionNetworkModule>({ SectionNetworkModule() })

    override fun getBaseUrl(): String {
        // "api/" is appended with no separator, so the URL ends in a slash, as Retrofit requires
        // of base URLs.
        return "${SharedSyncCoordinator.hostV3()}api/"
    }

    override fun modifiedInterceptors(): List<Interceptor> = listOf(
        HttpLoggingInterceptor().apply {
            // BODY logs headers and bodies in debug builds, and NONE logs nothing otherwise.
            level = if (SharedSyncCoordinator.isDebug()) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        },
        FirebaseAuthInterceptor()
    )

    override fun modifiedNetworkInterceptors(): List<Interceptor> = if (SharedSyncCoordinator.isDebug()) listOf(
        StethoInterceptor()
    ) else emptyList()

    /**
     * Each read calls retrofit.create and returns a new service proxy.
     */
    val sectionService: SectionsService
        get() = retrofit.create(SectionsService::class.java)

}
