/*
 * Matches the device against a maker's name and the API level, and opens this app's
 * overlay-permission screen.
 */
package vn.solbetor.androidx.shared.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings

object DeviceUtils {

    /**
     * Phone makers whose system adds its own permission screens.
     */
    enum class RomBranch(val manufacturer: String, val permissionIntent: String) {
        /**
         * Only manufacturer takes part in the match in getROMByBranch, compared with
         * Build.MANUFACTURER ignoring case.
         */
        XIAOMI("xiaomi", "miui.intent.action.APP_PERM_EDITOR")
    }

    /**
     * The branch when this device is made by it, else null.
     */
    @JvmStatic
    fun getROMByBranch(branch: RomBranch): RomBranch? =
        branch.takeIf { Build.MANUFACTURER.equals(it.manufacturer, ignoreCase = true) }

    @JvmStatic
    fun canDrawOverlays(context: Context): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context)

    /**
     * Opens the system screen where the user lets this app draw over other apps.
     */
    @JvmStatic
    fun requestOverlayPermission(activity: Activity) {
        // The settings action and the per-app grant exist only from API 23. The package: uri opens
        // this app's own entry.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
        activity.startActivity(
            Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:${activity.packageName}"))
        )
    }
}
