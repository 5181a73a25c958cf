/*
 * Permission check outcome: Granted or Denied, each holding a default string resource message id.
 */
package vn.solbetor.androidx.shared.utils

import vn.solbetor.androidx.shared.R

sealed class PermissionStatus {
    data class Granted(val message: Int = R.string.common_permission_status_granted) : PermissionStatus()
    data class Denied(val message: Int = R.string.common_required_permission) : PermissionStatus()
}
