/*
 * Configures the approval API client by overriding hooks in SharedNetworkModule: the interceptor
 * lists, which depend on the debug flag, and the base URL. getApprovalService then builds the
 * service from the inherited retrofit. The companion passes Singleton a factory lambda that
 * constructs this module.
 */
package vn.solbetor.androidx.driver.approval.data.api

import com.facebook.stetho.okhttp3.StethoInterceptor
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import vn.velnonor.android.shared.common.Singleton
import vn.velnonor.android.shared.data.SharedNetworkModule
import vn.velnonor.android.shared.data.interceptors.FirebaseAuthInterceptor
import vn.solbetor.androidx.driver.approval.data.api.services.ApprovalNetworkService
import vn.solbetor.androidx.shared.SharedSyncCoordinator

open class ApprovalNetworkModule : SharedNetworkModule() {

    override fun modifiedInterceptors(): List<Interceptor> {
        return listOf(
            HttpLoggingInterceptor().apply {
                // The logger always stays in the chain, but it prints full bodies only when
                // isDebug() is true and nothing otherwise.
                level = if (SharedSyncCoordinator.isDebug()) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
            },
            FirebaseAuthInterceptor()
        )
    }

    override fun modifiedNetworkInterceptors(): List<Interceptor> {
        return if (SharedSyncCoordinator.isDebug()) {
            // Stetho is added as a network interceptor, only in debug, so it sees requests as they
            // are sent on the wire.
            listOf(StethoInterceptor())
        } else {
            emptyList()
        }
    }

    override fun getBaseUrl(): String {
        // Uses hostV3 unchanged, while RegisterServiceNetworkModule appends "api/".
        return SharedSyncCoordinator.hostV3()
    }

    fun getApprovalService(): ApprovalNetworkService {
        return retrofit.create(ApprovalNetworkService::class.java)
    }

    companion object : Singleton<ApprovalNetworkModule>({ ApprovalNetworkModule() })
}
