/*
 * Sends log lines to Crashlytics so they travel with the next crash or non-fatal report.
 */
package vn.velnonor.android.driver.libs.logger

import com.google.firebase.crashlytics.FirebaseCrashlytics

import vn.velnonor.android.shared.libs.logger.ReleaseLoggingTree

/**
 * The release tree of the driver app: the warnings and errors that pass [ReleaseLoggingTree] go to
 * Crashlytics, a thrown exception as a recorded non-fatal.
 */
class CrashlyticsLoggingTree : ReleaseLoggingTree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        val crashlytics = FirebaseCrashlytics.getInstance()
        // Only the message is kept: priority and tag are dropped, so the trail holds plain text.
        crashlytics.log(message)
        if (t != null) crashlytics.recordException(t)
    }
}
