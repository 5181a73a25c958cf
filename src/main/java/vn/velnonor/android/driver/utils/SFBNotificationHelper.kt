/*
 * Routes an SFB notification intent to SFBActivity, but only when the cached SFB permission has a
 * positive hub id. isAbleToHandle reads that permission first, and the same cache entry is read
 * again to attach it to the new intent.
 */
package vn.velnonor.android.driver.utils

import android.app.Activity
import android.content.Intent
import org.jetbrains.anko.internals.AnkoInternals
import vn.velnonor.android.driver.sfb.domain.entities.SFBPermission
import vn.velnonor.android.driver.sfb.screens.activities.SFBActivity
import vn.solbetor.androidx.shared.args.NotificationArgs
import vn.solbetor.androidx.shared.utils.PrefsUtils

object SFBNotificationHelper {

    /**
     * Handle notification intent and push to SFb if has SFb notification type
     */
    fun handleNotificationIntent(activity: Activity, intent: Intent) {

        if (!isAbleToHandle()) {
            return
        }

        //handle SFB extra content
        val notificationType = intent.extras?.getString("type") ?: NotificationArgs.DEFAULT
        if (notificationType == NotificationArgs.SFB.keyName) {

            //Get cached SFB permission of the user
            val permission = PrefsUtils.self().getFromCache(
                    "SFB_USER_PERMISSIONS",
                    SFBPermission::class.java)

            val sfbIntent = AnkoInternals.createIntent(activity, SFBActivity::class.java, arrayOf())
            // The activity starts in a fresh task that replaces the existing one; the next line
            // ORs in SINGLE_TOP, so these flags are kept.
            sfbIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            sfbIntent.flags = sfbIntent.flags or Intent.FLAG_ACTIVITY_SINGLE_TOP
            // Unlike NotificationHelper, the notification's own extras are not forwarded, only the
            // permission.
            sfbIntent.putExtra("permission", permission)
            activity.startActivity(sfbIntent)
        }
    }

    private fun isAbleToHandle(): Boolean {
        val permission = PrefsUtils.self().getFromCache(
                "SFB_USER_PERMISSIONS",
                SFBPermission::class.java
        )

        // A null permission fails the check, and a null hub id counts as -1 and fails too; a hub
        // id of 0 also fails, while 12 passes.
        return permission != null && ((permission.hubId ?: -1L) > 0)
    }
}
