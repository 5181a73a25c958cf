package vn.velnonor.android.shared.libs

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings

object DeviceUtils {
    const val REQUEST_CODE_OVERLAY_PERMISSION = 1000

    enum class RomBranch { XIAOMI }

    /**
     * A vendor system whose own security app has to grant extra permissions.
     */
    class Rom(val branch: RomBranch, val permissionIntent: String)

    private val ROMS = listOf(Rom(RomBranch.XIAOMI, "miui.intent.action.APP_PERM_EDITOR"))

    @JvmStatic
    fun getROMByBranch(branch: RomBranch): Rom? = ROMS.firstOrNull { it.branch == branch }

    /**
     * Drawing over other apps needs no grant before API 23.
     */
    @JvmStatic
    fun canDrawOverlays(context: Context): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context)

    /**
     * Opens the system screen for the overlay grant; the answer comes back to onActivityResult
     * with [REQUEST_CODE_OVERLAY_PERMISSION].
     */
    @JvmStatic
    fun requestOverlayPermission(activity: Activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
        val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.packageName))
        activity.startActivityForResult(intent, REQUEST_CODE_OVERLAY_PERMISSION)
    }
}
