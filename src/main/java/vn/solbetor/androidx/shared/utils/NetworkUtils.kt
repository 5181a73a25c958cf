/*
 * A process-wide connectivity monitor. initializeWithDefaults takes the ConnectivityManager from
 * the application, publishes the current state and registers a default-network callback, which
 * keeps the connected LiveData current afterwards. isNetworkAvailable reads the manager directly
 * and is also what the callback uses when a network is lost.
 */
package vn.solbetor.androidx.shared.utils

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * Knows whether the device has a connection and tells observers when that changes.
 */
object NetworkUtils {

    private var connectivityManager: ConnectivityManager? = null
    private var application: Application? = null

    /**
     * Holds no value until initializeWithDefaults posts one. postValue is used because setValue is
     * allowed only on the main thread.
     */
    private val connected = MutableLiveData<Boolean>()

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            connected.postValue(true)
        }

        override fun onLost(network: Network) {
            // Losing one network does not mean losing all, so the state is read again rather than
            // set to false.
            connected.postValue(isNetworkAvailable())
        }
    }

    @JvmStatic
    fun initializeWithDefaults(application: Application) {
        // Once per application (a test host makes a new one per test).
        if (this.application === application) return
        // The callback is one shared object, so it is unregistered from the previous manager
        // before it is registered again.
        connectivityManager?.unregisterNetworkCallback(networkCallback)
        this.application = application
        val manager = application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        connectivityManager = manager
        // The current state is posted before registering, so observers get a value even when no
        // network exists and no callback fires.
        connected.postValue(isNetworkAvailable())
        manager.registerDefaultNetworkCallback(networkCallback)
    }

    /**
     * True when the active network can reach the internet; false before initializeWithDefaults.
     */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun isNetworkAvailable(): Boolean {
        val manager = connectivityManager ?: return false
        // With no active network, or no capabilities for it, the older NetworkInfo check decides.
        val network = manager.activeNetwork ?: return manager.activeNetworkInfo?.isConnected == true
        val capabilities = manager.getNetworkCapabilities(network)
            ?: return manager.activeNetworkInfo?.isConnected == true
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /**
     * Gives the owner true or false each time the connection comes or goes, starting with the
     * current state.
     */
    fun observe(owner: LifecycleOwner, observer: Observer<Boolean>) {
        // LiveData hands over the latest posted value on subscribing, and delivers only while the
        // owner is at least started.
        connected.observe(owner, observer)
    }
}
