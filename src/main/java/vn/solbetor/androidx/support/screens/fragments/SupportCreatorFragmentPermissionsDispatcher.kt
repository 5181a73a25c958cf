/*
 * Runs requestUploadedPermission only once the camera permission is held. The check function calls
 * it at once if the permission is already granted; otherwise it asks the fragment to request the
 * permission with code 0. The fragment's own permission-result callback must forward to the result
 * handler, which then calls requestUploadedPermission or doNotCare.
 */
@file:JvmName("SupportCreatorFragmentPermissionsDispatcher")

package vn.solbetor.androidx.support.screens.fragments

import permissions.dispatcher.PermissionUtils

private const val REQUEST_REQUESTUPLOADEDPERMISSION = 0

private val PERMISSION_REQUESTUPLOADEDPERMISSION = arrayOf("android.permission.CAMERA")

fun SupportCreatorFragment.requestUploadedPermissionWithPermissionCheck() {
    val requestActClass = requireActivity()
    if (PermissionUtils.hasSelfPermissions(requestActClass, *PERMISSION_REQUESTUPLOADEDPERMISSION)) {
        requestUploadedPermission()
    } else {
        requestPermissions(PERMISSION_REQUESTUPLOADEDPERMISSION, REQUEST_REQUESTUPLOADEDPERMISSION)
    }
}

fun SupportCreatorFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    // Results for other request codes fall through and are ignored.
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
