package vn.velnonor.android.shared.libs.network

import android.net.ConnectivityManager
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Tells whether the device has a connected network right now.
 */
@Singleton
class NetworkHandler @Inject constructor(private val connectivityManager: ConnectivityManager) {
    @Suppress("DEPRECATION")
    val isNetworkAvailable: Boolean
        get() = connectivityManager.activeNetworkInfo?.isConnected == true
}
