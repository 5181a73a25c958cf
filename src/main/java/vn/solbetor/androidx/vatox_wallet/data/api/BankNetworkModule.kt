/*
 * Configures the Retrofit client for bank endpoints on the hostV3 base. Logging and Stetho
 * inspection are added only in debug builds, and Firebase auth is attached to requests.
 */
package vn.solbetor.androidx.vatox_wallet.data.api

import com.facebook.stetho.okhttp3.StethoInterceptor
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import vn.velnonor.android.shared.common.Singleton
import vn.velnonor.android.shared.data.SharedNetworkModule
import vn.velnonor.android.shared.data.interceptors.FirebaseAuthInterceptor
import vn.solbetor.androidx.shared.SharedSyncCoordinator

class BankNetworkModule : SharedNetworkModule() {
    /**
     * The companion object provides one shared instance, created through the constructor
     * reference.
     */
    companion object : Singleton<BankNetworkModule>(::BankNetworkModule)

    override fun getBaseUrl(): String {
        /**
         * Unlike WalletNetworkModule, no "api/" suffix is added here, so BankService paths carry
         * their own prefix.
         */
        return SharedSyncCoordinator.hostV3()
    }

    override fun modifiedInterceptors(): List<Interceptor> =
        listOf(HttpLoggingInterceptor()
                .apply {
                    level = if (SharedSyncCoordinator.isDebug()) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
                },
                FirebaseAuthInterceptor()
        )

    override fun modifiedNetworkInterceptors(): List<Interceptor> =
            if (SharedSyncCoordinator.isDebug()) listOf(StethoInterceptor()) else emptyList()

    /**
     * Each access calls retrofit.create, which builds a new service proxy.
     */
    val bankService: BankService
        get() = retrofit.create(BankService::class.java)
}
