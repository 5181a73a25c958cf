package vn.velnonor.android.shared.libs

import android.os.SystemClock
import java.util.concurrent.TimeUnit

/**
 * Lets a request for one key through at most once per timeout.
 */
class RateLimiter<in KEY>(timeout: Int, timeUnit: TimeUnit) {
    private val timestamps = HashMap<KEY, Long>()
    private val timeout = timeUnit.toMillis(timeout.toLong())

    /**
     * True, and the window starts, when the key was never fetched or its window has passed.
     */
    @Synchronized
    fun shouldFetch(key: KEY): Boolean {
        val lastFetched = timestamps[key]
        val now = SystemClock.uptimeMillis()
        if (lastFetched == null || now - lastFetched > timeout) {
            timestamps[key] = now
            return true
        }
        return false
    }

    /**
     * Forgets the key, so the next request for it goes through.
     */
    @Synchronized
    fun reset(key: KEY) {
        timestamps.remove(key)
    }
}
