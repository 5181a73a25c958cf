/*
 * Checks Android runtime permissions by name with ActivityCompat.checkSelfPermission and wraps
 * each result in PermissionStatus. Every boolean helper calls permissionStatus and compares the
 * result with a new Granted(); this matches because data class equality compares the default
 * message id. PermissionLiveData reuses the same check to publish a status when it gains an active
 * observer.
 */
package vn.solbetor.androidx.shared.utils

import android.content.Context
import android.content.pm.PackageManager.PERMISSION_GRANTED
import androidx.core.app.ActivityCompat
import androidx.lifecycle.LiveData

object PermissionUtils {


    @JvmStatic
    fun hasFineLocationPermission(context: Context): Boolean =
        PermissionUtils.permissionStatus(
            context = context,
            permissionNeedListen = ACCESS_FINE_LOCATION
        ) == PermissionStatus.Granted()

    @JvmStatic
    fun hasCoarseLocationPermission(context: Context): Boolean =
        PermissionUtils.permissionStatus(
            context = context,
            permissionNeedListen = ACCESS_COARSE_LOCATION
        ) == PermissionStatus.Granted()

    @JvmStatic
    fun hasAccessBackgroundLocationPermission(context: Context): Boolean =
        PermissionUtils.permissionStatus(
            context = context,
            permissionNeedListen = ACCESS_BACKGROUND_LOCATION
        ) == PermissionStatus.Granted()

    @JvmStatic
    fun hasFineAndCoarseLocationPermission(context: Context): Boolean {
        // The && short-circuits, so the coarse check runs only when fine location is granted; both
        // must be granted to return true.
        return PermissionUtils.permissionStatus(
            context = context,
            permissionNeedListen = ACCESS_FINE_LOCATION
        ) == PermissionStatus.Granted() &&
                PermissionUtils.permissionStatus(
                    context = context,
                    permissionNeedListen = ACCESS_COARSE_LOCATION
                ) == PermissionStatus.Granted()
    }

    @JvmStatic
    fun hasReadAndWriteExternalPermissions(context: Context): Boolean {
        return PermissionUtils.permissionStatus(
            context = context,
            permissionNeedListen = READ_EXTERNAL_STORAGE
        ) == PermissionStatus.Granted() &&
                PermissionUtils.permissionStatus(
                    context = context,
                    permissionNeedListen = WRITE_EXTERNAL_STORAGE
                ) == PermissionStatus.Granted()
    }

    /**
     * Maps PERMISSION_GRANTED to Granted and any other result, such as PERMISSION_DENIED, to
     * Denied, both with their default message ids.
     */
    @JvmStatic
    fun permissionStatus(
        context: Context,
        permissionNeedListen: String
    ): PermissionStatus {
        return if (ActivityCompat.checkSelfPermission(context, permissionNeedListen) == PERMISSION_GRANTED)
            PermissionStatus.Granted()
        else
            PermissionStatus.Denied()
    }

    /**
     * Re-reads the permission each time it goes from no active observers to at least one, e.g.
     * when a screen returns to the foreground; it does not watch for changes while already active.
     */
    class PermissionLiveData(
        private val context: Context,
        private val permissionNeedListen: String
    ) : LiveData<PermissionStatus>() {
        override fun onActive() {
            super.onActive()
            // postValue hands the status to the main thread later, so observers receive it after
            // onActive returns rather than during it.
            postValue(
                permissionStatus(
                    context = context,
                    permissionNeedListen = permissionNeedListen
                )
            )
        }
    }

    @JvmStatic
    fun hasPermission(
        context: Context,
        permissionNeedListen: String
    ): Boolean {
        return PermissionUtils.permissionStatus(
            context = context,
            permissionNeedListen = permissionNeedListen
        ) == PermissionStatus.Granted()
    }


    /**
     * Raw permission names passed to checkSelfPermission; they are the same strings as the
     * platform's android.Manifest.permission constants.
     */
    const val ACCESS_BACKGROUND_LOCATION = "android.permission.ACCESS_BACKGROUND_LOCATION"
    const val ACCESS_COARSE_LOCATION = "android.permission.ACCESS_COARSE_LOCATION"
    const val ACCESS_FINE_LOCATION = "android.permission.ACCESS_FINE_LOCATION"
    const val WRITE_EXTERNAL_STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE"
    const val READ_EXTERNAL_STORAGE = "android.permission.READ_EXTERNAL_STORAGE"

}
