/*
 * Gates the image picker's camera and gallery actions behind runtime permissions. Each
 * WithPermissionCheck function runs the action right away if the activity already holds every
 * permission in its array; otherwise it asks the system, tagging the request with that action's
 * own code. The activity must pass the system's answer to onRequestPermissionsResult, which uses
 * the code to pick the action again and runs it only if all permissions were granted.
 */
@file:JvmName("ImagePickerActivityPermissionsDispatcher")

package vn.velnonor.android.ml.libs.imagepicker

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

/**
 * The two request codes must differ, because onRequestPermissionsResult tells the actions apart
 * only by this number.
 */
private const val REQUEST_REQUESTOPENCAMERA = 3

private val PERMISSION_REQUESTOPENCAMERA = arrayOf(
    "android.permission.CAMERA",
    "android.permission.READ_EXTERNAL_STORAGE",
    "android.permission.WRITE_EXTERNAL_STORAGE"
)

fun ImagePickerActivity.requestOpenCameraWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_REQUESTOPENCAMERA)) {
        requestOpenCamera()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_REQUESTOPENCAMERA, REQUEST_REQUESTOPENCAMERA)
    }
}



private const val REQUEST_REQUESTOPENGALLERY = 4

private val PERMISSION_REQUESTOPENGALLERY = arrayOf(
    "android.permission.READ_EXTERNAL_STORAGE",
    "android.permission.WRITE_EXTERNAL_STORAGE"
)

fun ImagePickerActivity.requestOpenGalleryWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_REQUESTOPENGALLERY)) {
        requestOpenGallery()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_REQUESTOPENGALLERY, REQUEST_REQUESTOPENGALLERY)
    }
}



/**
 * A request code other than 3 or 4 matches no branch and is ignored.
 */
fun ImagePickerActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_REQUESTOPENCAMERA -> {
            // Any denied permission in the results sends control to onRequestPermissionDenied
            // rather than opening the camera.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                requestOpenCamera()
            } else {
                onRequestPermissionDenied()
            }
        }
        REQUEST_REQUESTOPENGALLERY -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                requestOpenGallery()
            } else {
                onRequestPermissionDenied()
            }
        }
    }
}
