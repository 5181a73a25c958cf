/*
 * Starts and resolves the fine and coarse location permission request for LocationGuideActivity.
 * When both permissions are already held, requestPermissions runs directly; otherwise the system
 * is asked with request code 1, and the activity's onRequestPermissionsResult forwards the grants
 * here.
 */
@file:JvmName("LocationGuideActivityPermissionsDispatcher")

package vn.solbetor.androidx.places.screens.activities

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private const val REQUEST_REQUESTPERMISSIONS: Int = 1

private val PERMISSION_REQUESTPERMISSIONS =
        arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")

fun LocationGuideActivity.requestPermissionsWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_REQUESTPERMISSIONS)) {
        requestPermissions()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_REQUESTPERMISSIONS, REQUEST_REQUESTPERMISSIONS)
    }
}

fun LocationGuideActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_REQUESTPERMISSIONS -> {
            // requestPermissions runs only if every result is granted; other request codes are
            // ignored.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                requestPermissions()
            } else {
                onPermissionDenied()
            }
        }
    }
}
