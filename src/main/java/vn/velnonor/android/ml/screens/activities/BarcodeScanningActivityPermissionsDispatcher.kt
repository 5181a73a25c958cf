package vn.velnonor.android.ml.screens.activities

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private val PERMISSION_REQUESTCAMERAANDSTORAGE = arrayOf("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
private val PERMISSION_REQUESTGALLERYANDSTORAGE = arrayOf("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")

private const val REQUEST_REQUESTCAMERAANDSTORAGE = 0

private const val REQUEST_REQUESTGALLERYANDSTORAGE = 1

fun BarcodeScanningActivity.requestCameraAndStorageWithPermissionCheck() {
    // The action runs only if every permission in the set is already held. Otherwise the system
    // dialog opens, and the result comes back through onRequestPermissionsResult with request code
    // 0.
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_REQUESTCAMERAANDSTORAGE)) {
        requestCameraAndStorage()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_REQUESTCAMERAANDSTORAGE, REQUEST_REQUESTCAMERAANDSTORAGE)
    }
}

fun BarcodeScanningActivity.requestGalleryAndStorageWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_REQUESTGALLERYANDSTORAGE)) {
        requestGalleryAndStorage()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_REQUESTGALLERYANDSTORAGE, REQUEST_REQUESTGALLERYANDSTORAGE)
    }
}

/**
 * Request codes 0 and 1 route each result to its own action. If any permission in the set is
 * refused, or the request is cancelled and grantResults is empty, the action is not called; a
 * refused camera request calls onCameraAndStorageDenied.
 */
fun BarcodeScanningActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_REQUESTCAMERAANDSTORAGE -> if (PermissionUtils.verifyPermissions(*grantResults)) {
            requestCameraAndStorage()
        } else {
            onCameraAndStorageDenied()
        }
        REQUEST_REQUESTGALLERYANDSTORAGE -> if (PermissionUtils.verifyPermissions(*grantResults)) {
            requestGalleryAndStorage()
        }
    }
}
