/*
 * Tracks the driver's online status by observing DriverOnline/<group>/<user id>/status, caching
 * every value in preferences and republishing it through a BehaviorSubject. The listener lives in
 * one shared disposable, so start and stop act on the same subscription; the isLastStatus checks
 * read only the cached value, so they reflect the last saved status even without a live listener.
 */
package vn.solbetor.androidx.data.google

import io.reactivex.BackpressureStrategy
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber
import vn.solbetor.androidx.shared.data.GoogleService
import vn.solbetor.androidx.shared.extensions.applyFlowableIoScheduler
import vn.solbetor.androidx.shared.libs.firebase.RxFireBaseDatabase
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils
import vn.solbetor.androidx.shared.utils.PrefsUtils

object DriverStatusService {
    private const val LAST_STATUS = "LAST_STATUS"
    private var currentDriverStatusDisposable: Disposable? = null
    /**
     * Starts at -1 and replays the latest status to each new subscriber.
     */
    private var statusSubject = BehaviorSubject.createDefault(-1)

    @JvmStatic
    fun listenCurrentStatus(): BehaviorSubject<Int> {
        return statusSubject
    }

    fun stopListenCurrentDriverStatusChanged() {
        Timber.d("stopListenCurrentDriverStatusChanged")
        currentDriverStatusDisposable?.takeIf { !it.isDisposed }?.dispose()
    }

    /**
     * Observes the driver's online status, caching and publishing each change.
     * **/
    fun startListenCurrentDriverStatusChanged() {
        Timber.d("startListenCurrentDriverStatusChanged")
        val db = GoogleService.fireBaseDatabase().child("DriverOnline")
        // Keeps the whole DriverOnline node synced locally, not just this driver's status.
        db.keepSynced(true)
        currentDriverStatusDisposable =
            RxFireBaseDatabase.observeValueEvent(db.child(GoogleService.getUserGroup()).child(GoogleService.fireBaseUserId()).child("status"), BackpressureStrategy.LATEST).map {
                // A missing node or a null value maps to -1, matching the subject's initial value.
                if (!it.exists()) -1 else it.getValue(Int::class.java) ?: -1
            }.compose(applyFlowableIoScheduler())
                .subscribe({
                    saveLastStatus(it)
                    statusSubject.onNext(it)
                }, {
                    Timber.d(it)
                })
    }

    @JvmStatic
    fun saveLastStatus(status: Int) {
        Timber.d("saveLastStatus: $status, ${TimeUtils.getTimeStamp()}")
        PrefsUtils.self().putToCache(LAST_STATUS, status)
    }

    @JvmStatic
    fun isLastStatusBusy() = getLastStatus() == 20

    @JvmStatic
    fun isLastStatusUnReady() = getLastStatus() == 0

    @JvmStatic
    fun isLastStatusReady() = getLastStatus() == 10

    @JvmStatic
    fun getLastStatus(): Int {
        return PrefsUtils.self().getInt(LAST_STATUS)
    }
}
