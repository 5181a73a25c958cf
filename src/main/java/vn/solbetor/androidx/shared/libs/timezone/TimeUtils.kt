/*
 * Keeps a process-wide offset to the server clock, read once through RxFireBase. getTimeStamp and
 * getDate(pattern) add it to the device clock. The remaining methods are small Rx or Handler
 * timers. The Rx ones return a Disposable that the caller must keep in order to stop them.
 */
package vn.solbetor.androidx.shared.libs.timezone

import android.os.Handler
import android.os.Looper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import timber.log.Timber
import vn.solbetor.androidx.shared.libs.firebase.RxFireBase
import vn.solbetor.androidx.shared.libs.obsession.Second

object TimeUtils {

    private const val DEFAULT_PATTERN = "HH:mm dd/MM/yyyy"

    /**
     * Milliseconds to add to the device clock to get the server's clock.
     */
    @Volatile
    var serverTimeOffset: Long = 0L

    /**
     * The subscription is kept so that calling initializeWithDefaults again cancels the earlier
     * read instead of running two.
     */
    private var offsetDisposable: Disposable? = null

    /**
     * Reads the server clock's offset from the Realtime Database, so getTimeStamp follows the
     * server; until it arrives, or when it fails, the device clock is used.
     */
    @JvmStatic
    fun initializeWithDefaults() {
        offsetDisposable?.dispose()
        // A failure is only logged, and serverTimeOffset keeps its previous value (0 at start).
        offsetDisposable = RxFireBase.getFireBaseServerTimeOffset()
            .subscribe({ serverTimeOffset = it.toLong() }, { Timber.e(it) })
    }

    /**
     * The server's time in milliseconds: the device clock corrected by serverTimeOffset.
     */
    @JvmStatic
    fun getTimeStamp(): Long = System.currentTimeMillis() + serverTimeOffset

    @JvmStatic
    fun toDate(timeInMillis: Long): String = getDate(timeInMillis, DEFAULT_PATTERN)

    /**
     * A new formatter is built per call, so no SimpleDateFormat instance is shared between
     * threads. It uses the device's default locale and time zone.
     */
    @JvmStatic
    fun getDate(timeInMillis: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(timeInMillis))

    /**
     * The current server time in the pattern.
     */
    @JvmStatic
    fun getDate(pattern: String): String = getDate(getTimeStamp(), pattern)

    /**
     * Ticks once a second on the main thread with the seconds left, from the given value down to
     * 1, then calls onComplete. Disposing stops both.
     */
    @JvmStatic
    fun countDown(second: Second, onTick: (Int) -> Unit, onComplete: () -> Unit): Disposable {
        // A null value counts as 0, which completes at once with no tick. For a value of 3,
        // intervalRange emits 0, 1 and 2 and the map gives 3, 2 and 1, the first immediately.
        // onComplete also runs on the main thread.
        val total = (second.value ?: 0).toLong()
        return Observable.intervalRange(0, total, 0, 1, TimeUnit.SECONDS)
            .map { (total - it).toInt() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onTick(it) }, { it.printStackTrace() }, { onComplete() })
    }

    @JvmStatic
    fun countDown(second: Second, onComplete: () -> Unit): Disposable = countDown(second, {}, onComplete)

    /**
     * Ticks once a second on the main thread with the seconds counted so far, starting from
     * firstTime, until disposed.
     */
    @JvmStatic
    fun countUpInSeconds(firstTime: Long, onTick: (Long) -> Unit): Disposable {
        // interval emits 0, 1, 2 and so on, starting at once, so firstTime = 10 ticks 10, 11, 12
        // and never completes on its own.
        return Observable.interval(0, 1, TimeUnit.SECONDS)
            .map { firstTime + it }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onTick(it) }, { it.printStackTrace() })
    }

    /**
     * Calls the block once on a background thread after the delay.
     */
    @JvmStatic
    fun delay(timeInMillis: Long, block: () -> Unit): Disposable {
        // By default timer runs on RxJava's computation scheduler, so the block must not touch
        // views.
        return Observable.timer(timeInMillis, TimeUnit.MILLISECONDS)
            .subscribe({ block() }, { it.printStackTrace() })
    }

    @JvmStatic
    fun runOnUiThreadAfter(timeInMillis: Long, block: () -> Unit) {
        // A fresh main-thread Handler is made on each call, and the post cannot be cancelled once
        // made.
        Handler(Looper.getMainLooper()).postDelayed({ block() }, timeInMillis)
    }
}
