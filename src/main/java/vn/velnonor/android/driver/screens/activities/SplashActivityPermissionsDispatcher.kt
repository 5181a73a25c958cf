/*
 * Gates location setup in SplashActivity on fine and coarse location permissions. It requests both
 * from the system when either is missing and routes the answer back by request code 1.
 */
@file:JvmName("SplashActivityPermissionsDispatcher")

package vn.velnonor.android.driver.screens.activities

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private const val REQUEST_REQUESTLOCATIONPERMISSIONS = 1

private val PERMISSION_REQUESTLOCATIONPERMISSIONS = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

fun SplashActivity.requestLocationPermissionsWithPermissionCheck() {
    // The setup runs directly only when every listed permission is already granted.
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_REQUESTLOCATIONPERMISSIONS)) {
        requestLocationPermissions()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_REQUESTLOCATIONPERMISSIONS, REQUEST_REQUESTLOCATIONPERMISSIONS)
    }
}

fun SplashActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_REQUESTLOCATIONPERMISSIONS -> {
            // Every grant result must be positive for setup to proceed, and any refusal leads to
            // onPermissionDenied.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                requestLocationPermissions()
            } else {
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_REQUESTLOCATIONPERMISSIONS)) {
                    onPermissionDenied()
                } else {
                    onPermissionDenied()
                }
            }
        }
    }
}
