/*
 * Gates requestCamera behind the camera and both external storage permissions: when all are held
 * it runs at once, otherwise the system is asked with request code 2.
 */
package vn.velnonor.android.ml.screens.activities

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private val PERMISSION_REQUESTCAMERA = arrayOf("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")

private const val REQUEST_REQUESTCAMERA = 2

fun CameraActivity.requestCameraWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_REQUESTCAMERA)) {
        requestCamera()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_REQUESTCAMERA, REQUEST_REQUESTCAMERA)
    }
}

fun CameraActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        // A refusal, or the empty grantResults of a cancelled request, calls nothing.
        REQUEST_REQUESTCAMERA -> if (PermissionUtils.verifyPermissions(*grantResults)) {
            requestCamera()
        }
    }
}
