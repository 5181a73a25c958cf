/*
 * Configures the Retrofit client for wallet and recharge endpoints, adding "api/" to the hostV3
 * base. It uses the same interceptor setup as BankNetworkModule: body logging and Stetho only in
 * debug builds, and Firebase auth on every request.
 */
package vn.solbetor.androidx.vatox_wallet.data.api

import com.facebook.stetho.okhttp3.StethoInterceptor
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import vn.velnonor.android.shared.common.Singleton
import vn.velnonor.android.shared.data.SharedNetworkModule
import vn.velnonor.android.shared.data.interceptors.FirebaseAuthInterceptor
import vn.solbetor.androidx.shared.SharedSyncCoordinator

class WalletNetworkModule : SharedNetworkModule() {
    companion object: Singleton<WalletNetworkModule>(::WalletNetworkModule)

    /**
     * Because of this suffix, paths in WalletService and RechargeService leave out the "api/"
     * prefix.
     */
    override fun getBaseUrl() = SharedSyncCoordinator.hostV3() + "api/"

    /**
     * Both services come from the same retrofit instance. Each getter call creates a new proxy.
     */
    val walletService: WalletService
    get() = retrofit.create(WalletService::class.java)

    val rechargeService: RechargeService
    get() = retrofit.create(RechargeService::class.java)

    override fun modifiedInterceptors(): List<Interceptor> =
        listOf(HttpLoggingInterceptor().apply {
                    // BODY logging prints full requests and responses; NONE turns logging off in
                    // release builds.
                    level = if (SharedSyncCoordinator.isDebug()) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
                },
                FirebaseAuthInterceptor()
        )
    override fun modifiedNetworkInterceptors(): List<Interceptor> =
            if (SharedSyncCoordinator.isDebug()) listOf(StethoInterceptor()) else emptyList()
}
