package vn.velnonor.android.shared.libs.logger

import timber.log.Timber

/**
 * Logcat tree for debug builds: the tag names the class, method and line that logged.
 */
class DebugLoggingTree : Timber.DebugTree() {
    override fun createStackElementTag(element: StackTraceElement): String =
        "${super.createStackElementTag(element)}.${element.methodName}:${element.lineNumber}"
}
