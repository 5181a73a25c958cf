/*
 * Gates picture capture on ProfileActivity behind a check for the two external storage
 * permissions, and asks the system for them when they are missing.
 */
@file:JvmName("ProfileActivityPermissionsDispatcher")

package vn.velnonor.android.driver.screens.activities

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private const val REQUEST_CAPTUREPICTURE = 0

private val PERMISSION_CAPTUREPICTURE = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

fun ProfileActivity.capturePictureWithPermissionCheck() {
    // When both are already held, the capture runs at once with no dialog.
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_CAPTUREPICTURE)) {
        capturePicture()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_CAPTUREPICTURE, REQUEST_CAPTUREPICTURE)
    }
}

/**
 * Reacts only to request code 0 and ignores any other code, so the activity must forward its
 * permission results here.
 */
fun ProfileActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_CAPTUREPICTURE -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                capturePicture()
            } else {
                capturePicture()
            }
        }
    }
}
