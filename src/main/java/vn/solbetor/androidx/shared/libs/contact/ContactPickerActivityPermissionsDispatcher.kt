/*
 * Gates contact picking on READ_CONTACTS. The check function opens the picker at once when the
 * permission is already held, and otherwise asks for it. Once the user answers, the result handler
 * opens the picker or reports denial.
 */
@file:JvmName("ContactPickerActivityPermissionsDispatcher")

package vn.solbetor.androidx.shared.libs.contact

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

/**
 * The handler acts only on this request code and ignores any other code.
 */
private const val REQUEST_REQUESTPERMISSIONFORCONTACTPICKING = 0

private val PERMISSION_REQUESTPERMISSIONFORCONTACTPICKING = arrayOf("android.permission.READ_CONTACTS")

fun ContactPickerActivity.requestPermissionForContactPickingWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_REQUESTPERMISSIONFORCONTACTPICKING)) {
        this.requestPermissionForContactPicking()
    } else {
        ActivityCompat.requestPermissions(
            this, PERMISSION_REQUESTPERMISSIONFORCONTACTPICKING, REQUEST_REQUESTPERMISSIONFORCONTACTPICKING)
    }
}

fun ContactPickerActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_REQUESTPERMISSIONFORCONTACTPICKING -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                this.requestPermissionForContactPicking()
            } else {
                this.onPermissionDenied()
            }
        }
    }
}
