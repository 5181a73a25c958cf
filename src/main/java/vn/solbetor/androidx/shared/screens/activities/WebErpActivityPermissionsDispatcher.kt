/*
 * Checks camera and storage permissions before WebErpActivity loads its page, and asks the system
 * for any that are missing. The activity forwards the permission result here, which loads the page
 * or shows the denial dialog.
 */
package vn.solbetor.androidx.shared.screens.activities

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private const val REQUEST_LOADCONTENTINTOWEBVIEW = 1

private val PERMISSION_LOADCONTENTINTOWEBVIEW = arrayOf(
        "android.permission.CAMERA",
        "android.permission.WRITE_EXTERNAL_STORAGE",
        "android.permission.READ_EXTERNAL_STORAGE")

/**
 * Loads the ERP content, requesting the required permissions first if they are not granted yet.
 */
fun WebErpActivity.loadContentIntoWebViewWithPermissionCheck() {
  if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_LOADCONTENTINTOWEBVIEW)) {
    loadContentIntoWebView()
  } else {
    ActivityCompat.requestPermissions(this, PERMISSION_LOADCONTENTINTOWEBVIEW, REQUEST_LOADCONTENTINTOWEBVIEW)
  }
}

fun WebErpActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
  when (requestCode) {
    REQUEST_LOADCONTENTINTOWEBVIEW -> {
      // The page is loaded only if every requested permission was granted.
      if (PermissionUtils.verifyPermissions(*grantResults)) {
        loadContentIntoWebView()
      } else {
        onPermissionDenied()
      }
    }
  }
}
