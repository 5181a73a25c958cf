/*
 * Runs SFBActivity.requestLocationPermissions only once both location permissions are held, asking
 * the system for them first when missing; the result handler then runs it only if every grant
 * succeeded.
 */
@file:JvmName("SFBActivityPermissionsDispatcher")

package vn.velnonor.android.driver.sfb.screens.activities

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

/**
 * The same code is matched in onRequestPermissionsResult, so both must change together.
 */
private const val REQUEST_REQUESTLOCATIONPERMISSIONS = 0

private val PERMISSION_REQUESTLOCATIONPERMISSIONS = arrayOf(
    "android.permission.ACCESS_FINE_LOCATION",
    "android.permission.ACCESS_COARSE_LOCATION"
)

fun SFBActivity.requestLocationPermissionsWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(
            this,
            *PERMISSION_REQUESTLOCATIONPERMISSIONS
        )
    ) {
        requestLocationPermissions()
    } else {
        ActivityCompat.requestPermissions(
            this,
            PERMISSION_REQUESTLOCATIONPERMISSIONS,
            REQUEST_REQUESTLOCATIONPERMISSIONS
        )
    }
}

/**
 * Must be forwarded from the activity's permission callback; other request codes fall through
 * untouched.
 */
fun SFBActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_REQUESTLOCATIONPERMISSIONS -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                requestLocationPermissions()
            }
            return
        }
    }
}
