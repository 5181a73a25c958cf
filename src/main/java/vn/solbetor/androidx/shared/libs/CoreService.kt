/*
 * Lets an implementing service ask ActivityManager whether a running service with its runtime
 * class name is in the foreground; returns false when ActivityManager is unavailable.
 */
package vn.solbetor.androidx.shared.libs

import android.app.ActivityManager
import android.content.Context

@Suppress("DEPRECATION")
interface CoreService {
    fun isServiceRunningInForeground(context: Context): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        manager?.let {
            for (service in it.getRunningServices(Int.MAX_VALUE)) {
                // Compares the implementer's runtime class name, so each implementing class checks
                // only its own entry.
                if (this.javaClass.name == service.service.className) {
                    if (service.foreground) {
                        return true
                    }
                }
            }
        }
        return false
    }
}
