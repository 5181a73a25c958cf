/*
 * Gates the fragment's maps setup behind fine and coarse location permissions, either running
 * setup at once or asking the system and finishing in the result handler.
 */
@file:JvmName("AbstractMapsFragmentPermissionsDispatcher")

package vn.solbetor.androidx.places.screens.fragments

import permissions.dispatcher.PermissionUtils

private const val REQUEST_REQUESTPERMISSIONTOSETUPMAPS = 0

private val PERMISSION_REQUESTPERMISSIONTOSETUPMAPS = arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")

fun AbstractMapsFragment.requestPermissionToSetupMapsWithPermissionCheck() {
    // Setup runs immediately only when every listed permission is already granted; otherwise both
    // are requested together under code 0.
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_REQUESTPERMISSIONTOSETUPMAPS)) {
        requestPermissionToSetupMaps()
    } else {
        requestPermissions(PERMISSION_REQUESTPERMISSIONTOSETUPMAPS, REQUEST_REQUESTPERMISSIONTOSETUPMAPS)
    }
}

fun AbstractMapsFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    // Results for any other request code are ignored.
    when (requestCode) {
        REQUEST_REQUESTPERMISSIONTOSETUPMAPS -> {
            // Maps setup runs whether or not the permissions were granted.
            when {
                PermissionUtils.verifyPermissions(*grantResults) -> requestPermissionToSetupMaps()
                else -> requestPermissionToSetupMaps()
            }
        }
    }
}
