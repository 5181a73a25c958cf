/*
 * Runs two activity actions only once camera and storage permissions are granted. Each check
 * method calls the activity at once when all three permissions are already held. Otherwise it asks
 * the system using a request code. onRequestPermissionsResult takes the activity's permission
 * results, matches that code, and then resumes the action or reports a denial. The camera flow
 * keeps its callback in a static pending request so the grant can replay it after the dialog. That
 * field holds one request at a time and is cleared after every camera result.
 */
package vn.velnonor.android.driver.ui.leftmenu;

import android.net.Uri;
import android.webkit.ValueCallback;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

final class VatoWebViewActivityPermissionsDispatcher {
  /**
   * Request codes 3 and 4 are how onRequestPermissionsResult tells the two flows apart, so they
   * must stay distinct.
   */
  private static final int REQUEST_REQUIREPERMISSION = 3;

  private static final String[] PERMISSION_REQUIREPERMISSION = new String[] {"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

  private static final int REQUEST_SHOWCAMERA = 4;

  private static final String[] PERMISSION_SHOWCAMERA = new String[] {"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

  /**
   * Set only when a camera request goes to the system. A second call before the result overwrites
   * the first, and that first callback is never replayed.
   */
  private static GrantableRequest PENDING_SHOWCAMERA;

  private VatoWebViewActivityPermissionsDispatcher() {
  }

  static void requirePermissionWithPermissionCheck(VatoWebViewActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_REQUIREPERMISSION)) {
      target.requirePermission();
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_REQUIREPERMISSION, REQUEST_REQUIREPERMISSION);
    }
  }

  static void showCameraWithPermissionCheck(VatoWebViewActivity target, ValueCallback<Uri[]> callBack) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SHOWCAMERA)) {
      target.showCamera(callBack);
    } else {
      PENDING_SHOWCAMERA = new VatoWebViewActivityShowCameraPermissionRequest(target, callBack);
      ActivityCompat.requestPermissions(target, PERMISSION_SHOWCAMERA, REQUEST_SHOWCAMERA);
    }
  }

  static void onRequestPermissionsResult(VatoWebViewActivity target, int requestCode, int[] grantResults) {
    switch (requestCode) {
      case REQUEST_REQUIREPERMISSION:
      // Only a full grant reruns requirePermission. A denial in this flow calls nothing on the
      // activity.
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.requirePermission();
      }
      break;
      case REQUEST_SHOWCAMERA:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        // The null check covers a camera result that arrives with no pending request stored.
        if (PENDING_SHOWCAMERA != null) {
          PENDING_SHOWCAMERA.grant();
        }
      } else {
        target.onFilePermissionDenied();
      }
      // Cleared after both grant and denial, so a later result cannot replay a stale callback.
      PENDING_SHOWCAMERA = null;
      break;
      default:
      break;
    }
  }

  private static final class VatoWebViewActivityShowCameraPermissionRequest implements GrantableRequest {
    /**
     * The weak reference keeps the static pending request from holding the activity alive. If the
     * activity has been collected, grant and proceed do nothing.
     */
    private final WeakReference<VatoWebViewActivity> weakTarget;

    private final ValueCallback<Uri[]> callBack;

    private VatoWebViewActivityShowCameraPermissionRequest(VatoWebViewActivity target, ValueCallback<Uri[]> callBack) {
      this.weakTarget = new WeakReference<VatoWebViewActivity>(target);
      this.callBack = callBack;
    }

    @Override
    public void grant() {
      VatoWebViewActivity target = weakTarget.get();
      if (target == null) return;
      target.showCamera(callBack);
    }

    @Override
    public void proceed() {
      VatoWebViewActivity target = weakTarget.get();
      if (target == null) return;
      // Sends the same permissions under the same code, so the result comes back through the
      // camera case again.
      ActivityCompat.requestPermissions(target, PERMISSION_SHOWCAMERA, REQUEST_SHOWCAMERA);
    }

    @Override
    public void cancel() {
    }
  }
}
