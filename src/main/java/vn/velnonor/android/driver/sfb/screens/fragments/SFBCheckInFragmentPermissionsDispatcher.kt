/*
 * Runs requestUploadedPermission only once CAMERA is held. The check either calls it at once or
 * asks the system. The fragment's result callback must then pass the outcome to
 * onRequestPermissionsResult, which calls it only if every result is granted and otherwise calls
 * doNotCare.
 */
package vn.velnonor.android.driver.sfb.screens.fragments

import android.content.Context
import permissions.dispatcher.PermissionUtils

private const val REQUEST_REQUESTUPLOADEDPERMISSION = 1

private val PERMISSION_REQUESTUPLOADEDPERMISSION = arrayOf("android.permission.CAMERA")

fun SFBCheckInFragment.requestUploadedPermissionWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(),
                    *PERMISSION_REQUESTUPLOADEDPERMISSION)) {
        requestUploadedPermission()
    } else {
        requestPermissions(PERMISSION_REQUESTUPLOADEDPERMISSION, REQUEST_REQUESTUPLOADEDPERMISSION)
    }
}

fun SFBCheckInFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    // Request codes other than the one sent above are ignored.
    when (requestCode) {
        REQUEST_REQUESTUPLOADEDPERMISSION -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                requestUploadedPermission()
            } else {
                doNotCare()
            }
        }
    }
}
