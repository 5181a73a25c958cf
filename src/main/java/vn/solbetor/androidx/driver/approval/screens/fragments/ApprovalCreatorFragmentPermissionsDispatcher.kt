/*
 * Adds a check for the storage write permission before
 * ApprovalCreatorFragment.requestUploadedPermission runs. If the permission is already held, the
 * method is called directly. Otherwise the system is asked for it, and the matching result handler
 * decides between the same method and doNotCare.
 */
@file:JvmName("ApprovalCreatorFragmentPermissionsDispatcher")

package vn.solbetor.androidx.driver.approval.screens.fragments

import permissions.dispatcher.PermissionUtils

private const val REQUEST_REQUESTUPLOADEDPERMISSION = 0

private val PERMISSION_REQUESTUPLOADEDPERMISSION = arrayOf("android.permission.WRITE_EXTERNAL_STORAGE")

fun ApprovalCreatorFragment.requestUploadedPermissionWithPermissionCheck() {
  if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_REQUESTUPLOADEDPERMISSION)) {
    requestUploadedPermission()
  } else {
    requestPermissions(PERMISSION_REQUESTUPLOADEDPERMISSION, REQUEST_REQUESTUPLOADEDPERMISSION)
  }
}

fun ApprovalCreatorFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray)
    {
  // Only request code 0 is handled, and any other code does nothing.
  when (requestCode) {
    REQUEST_REQUESTUPLOADEDPERMISSION -> {
      if (PermissionUtils.verifyPermissions(*grantResults)) {
        requestUploadedPermission()
      } else {
        // A denied storage permission shows the required-permission error.
        doNotCare()
      }
    }
  }
}
