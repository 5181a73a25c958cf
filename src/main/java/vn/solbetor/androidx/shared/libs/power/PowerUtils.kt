/*
 * Reads and watches Android power state through PowerManager: battery-optimization exemption, Doze
 * idle mode and power-save mode. Each check fetches POWER_SERVICE from the given context and
 * treats a missing service as false. The exemption, idle and request methods catch exceptions: the
 * checks log them through Timber, and the request passes them to a callback. PowerLiveData and
 * isPowerSaveMode(Context) both read the mode through the private PowerManager overload.
 */
package vn.solbetor.androidx.shared.libs.power

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import androidx.lifecycle.LiveData
import timber.log.Timber

object PowerUtils {
    /**
     * Request code given to startActivityForResult; the calling activity matches it in
     * onActivityResult.
     */
    const val REQUEST_IGNORE_BATTERY_OPTIMIZATIONS = 1001

    /**
     * Emits power-save mode only while it has active observers. The receiver is registered in
     * onActive and unregistered in onInactive, so each registration is paired. When
     * isFireEventWhenActive is set, the current state is posted on each activation before any
     * broadcast arrives.
     */
    class PowerLiveData(
        private val context: Context,
        private val isFireEventWhenActive: Boolean = false
    ) :
        LiveData<Boolean>() {
        private val powerBroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // The mode is read from PowerManager rather than from the intent; a missing
                // service posts false.
                postValue(isPowerSaveMode(context.getSystemService(Context.POWER_SERVICE) as? PowerManager?))
            }
        }

        override fun onActive() {
            super.onActive()
            if (isFireEventWhenActive) {
                validate()
            }
            context.registerReceiver(
                powerBroadcastReceiver,
                IntentFilter(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED)
            )
        }

        override fun onInactive() {
            super.onInactive()
            // LiveData calls onInactive only after onActive, so the receiver is registered at this
            // point.
            context.unregisterReceiver(powerBroadcastReceiver)
        }

        private fun validate() {
            postValue(isPowerSaveMode(context.getSystemService(Context.POWER_SERVICE) as? PowerManager?))
        }
    }

    /**
     * Gets whether a certain package name is set to be in the list of ignored battery optimizations.
     * Apps in this list will not be impacted by any kinds of power save.
     *
     * @param context your activity
     *
     * @return boolean true if whitelisted
     */
    @JvmStatic
    fun isInDozeWhiteList(context: Context): Boolean {
        try {
            // Doze exists from API 23, so older devices count as exempt.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                return true
            }
            val powerManager = context.getSystemService(Context.POWER_SERVICE) as? PowerManager?
            return powerManager?.isIgnoringBatteryOptimizations(context.packageName) ?: false
        } catch (ex: Exception) {
            // On an exception the method falls through to the false below.
            Timber.d(ex)
        }

        return false
    }

    /***
     * API >= 23
     */
    @JvmStatic
    fun isIdleMode(context: Context): Boolean {
        try {
            val powerManager = context.getSystemService(Context.POWER_SERVICE) as? PowerManager?

            powerManager?.let {
                // isDeviceIdleMode and isIgnoringBatteryOptimizations are API 23 methods, which is
                // why the doc sets that floor.
                val isIdleMode = powerManager.isDeviceIdleMode
                val isIgnoringBatteryOptimizations =
                    powerManager.isIgnoringBatteryOptimizations(context.packageName)

                // True only when the device is dozing and this app is not exempt; an exempt app
                // reports false even in Doze.
                if (isIdleMode && !isIgnoringBatteryOptimizations) {
                    return true
                }
            }
        } catch (ex: Exception) {
            Timber.d(ex)
        }
        return false
    }

    /**
     * Asks the user to exclude this app from battery optimizations, or opens the
     * battery optimization settings if it is already excluded.
     */
    @JvmStatic
    fun requestChangeBatteryOptimizationsForResult(
        activity: Activity,
        onError: ((Exception) -> Unit)? = null
    ) {
        // Below API 23 nothing happens, and onError is not called.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                val powerManager = activity.getSystemService(Context.POWER_SERVICE) as? PowerManager?
                powerManager?.let {
                    val intent = Intent()
                    val packageName: String = activity.packageName

                    // An app that is already exempt opens the general settings list. Otherwise the
                    // direct request dialog opens, which needs the package URI.
                    if (powerManager.isIgnoringBatteryOptimizations(packageName)) {
                        intent.action =
                            Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS
                    } else {
                        intent.action = Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
                        intent.data = Uri.parse("package:$packageName")
                    }

                    activity.startActivityForResult(
                        intent,
                        REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
                    )
                }
            } catch (ex: Exception) {
                // For example, an ActivityNotFoundException arrives here when no activity handles
                // the intent.
                onError?.invoke(ex)
            }
        }
    }

    @JvmStatic
    fun isPowerSaveMode(context: Context): Boolean {
        // Resolves the service and delegates to the overload that PowerLiveData also uses.
        return isPowerSaveMode(context.getSystemService(Context.POWER_SERVICE) as? PowerManager?)
    }

    private fun isPowerSaveMode(powerManager: PowerManager?): Boolean {
        return powerManager?.isPowerSaveMode ?: false
    }
}
