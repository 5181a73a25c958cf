package vn.velnonor.android.shared.libs.logger

import android.util.Log
import timber.log.Timber

/**
 * Base of the tree planted in release builds: only warnings and errors get through to [log].
 */
abstract class ReleaseLoggingTree : Timber.Tree() {
    override fun isLoggable(tag: String?, priority: Int): Boolean = priority >= Log.WARN
}
