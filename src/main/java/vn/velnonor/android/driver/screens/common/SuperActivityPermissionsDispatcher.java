/*
 * Runs the location-permission flow for SuperActivity with one request code and the pair of coarse
 * and fine location permissions. The check-then-request entry point and the result handler both
 * end in one of the activity's two permission hooks.
 */
package vn.velnonor.android.driver.screens.common;

import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class SuperActivityPermissionsDispatcher {
    /**
     * Request code that tells this permission answer apart from any other the activity receives.
     */
    private static final int REQUEST_REQUESTLOCATIONPERMISSION = 2;

    private static final String[] PERMISSION_REQUESTLOCATIONPERMISSION = new String[] {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};

    private SuperActivityPermissionsDispatcher() {
    }

    static void requestLocationPermissionWithPermissionCheck(SuperActivity target) {
        // Both permissions must already be held for the hook to run without asking the user.
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_REQUESTLOCATIONPERMISSION)) {
            target.requestLocationPermission();
        } else {
                ActivityCompat.requestPermissions(target, PERMISSION_REQUESTLOCATIONPERMISSION, REQUEST_REQUESTLOCATIONPERMISSION);
        }
    }

    static void onRequestPermissionsResult(SuperActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_REQUESTLOCATIONPERMISSION:
            // The granted hook runs only when every returned result is a grant; any refusal runs
            // onPermissionDenied instead.
            if (PermissionUtils.verifyPermissions(grantResults)) {
                target.requestLocationPermission();
            } else {
                target.onPermissionDenied();
            }
            break;
            // Answers for other request codes are ignored here.
            default:
            break;
        }
    }
}
