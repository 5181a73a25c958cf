/*
 * Routes login requests to AuthActivity.loginWithOTP, passing on the caller's activity and request
 * code.
 */
package vn.velnonor.android

import android.app.Activity

import vn.velnonor.android.user.screens.activities.AuthActivity

object Navigator {

    fun login(activity: Activity, requestCode: Int) {
        AuthActivity.loginWithOTP(activity, requestCode)
    }
}
