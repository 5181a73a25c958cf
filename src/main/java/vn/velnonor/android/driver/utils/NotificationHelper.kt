/*
 * Opens the SFB screen when a launch intent carries an SFB notification type, forwarding the
 * intent's extras plus the cached user permission.
 */
package vn.velnonor.android.driver.utils

import android.app.Activity
import android.content.Intent
import org.jetbrains.anko.internals.AnkoInternals
import vn.velnonor.android.driver.sfb.domain.entities.SFBPermission
import vn.velnonor.android.driver.sfb.screens.activities.SFBActivity
import vn.solbetor.androidx.shared.args.NotificationArgs
import vn.solbetor.androidx.shared.utils.PrefsUtils

object NotificationHelper {

    fun handleSfbNotification(activity: Activity, intent: Intent) {
        val extras = intent.extras
        // An intent without extras is ignored entirely.
        extras?.let {
            val type = extras.getString("type") ?: NotificationArgs.DEFAULT
            if (type == NotificationArgs.SFB.keyName) {
                val permission = PrefsUtils.self().getFromCache(
                        "SFB_USER_PERMISSIONS",
                        SFBPermission::class.java)
                val sfbIntent = AnkoInternals.createIntent(activity, SFBActivity::class.java, arrayOf())
                // SINGLE_TOP lets an SFBActivity already on top receive the intent instead of a
                // new instance being created.
                sfbIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                sfbIntent.putExtras(extras)
                sfbIntent.putExtra("permission", permission)
                activity.startActivity(sfbIntent)
            }
        }
    }
}
