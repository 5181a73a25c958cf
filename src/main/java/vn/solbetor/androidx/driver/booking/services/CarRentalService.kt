/*
 * Holds car-rental state shared across the app. It provides a Firestore listener over the user's
 * driver notifications and a counter kept in the prefs cache. The listener only covers documents
 * created at or after the moment it is requested, emits added, modified and removed changes as
 * CREvent, and drops entries that fail isValid. The two count functions write and read the same
 * key, and the log helpers print only in debug builds.
 */
package vn.solbetor.androidx.driver.booking.services

import com.google.firebase.firestore.DocumentChange
import io.reactivex.Flowable
import timber.log.Timber
import vn.solbetor.androidx.driver.booking.data.models.carrental.CREvent
import vn.solbetor.androidx.shared.SharedSyncCoordinator
import vn.solbetor.androidx.shared.data.GoogleService
import vn.solbetor.androidx.shared.libs.firebase.RxFireStore
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils
import vn.solbetor.androidx.shared.utils.PrefsUtils

object CarRentalService {
    private const val KEY_COUNT = "prefs_car_rental_departure_soon_counter"
    private var timeListenStarted: Long = 0

    /**
     * Listens for events created from now on; each call resets the start time.
     */
    fun listenRentalEventChanged(): Flowable<CREvent> {
        // The query below captures this value, so resetting it does not change streams that were
        // already built.
        timeListenStarted = TimeUtils.getTimeStamp()
        // The path is Notifications/{userId}/driver, keyed by the user id held in prefs.
        val query = GoogleService.fireStore().collection("Notifications")
            .document(PrefsUtils.self().userId.toString())
            .collection("driver")
            .whereGreaterThanOrEqualTo("created_at", timeListenStarted)
        return RxFireStore.listenCollectionChanged(query,
            arrayListOf(DocumentChange.Type.ADDED, DocumentChange.Type.MODIFIED, DocumentChange.Type.REMOVED),
            CREvent::class.java)
            .doOnNext { Timber.d(it.toString()) }
            .filter { it.isValid() }
    }

    /**
     * A null argument is passed to the cache unchanged.
     */
    fun count(count: Int? = 0) {
        PrefsUtils.self().putToCache(KEY_COUNT, count)
    }

    fun count(): Int {
        return PrefsUtils.self().getInt(KEY_COUNT)
    }

    @JvmStatic
    fun log(message: String?) {
        // Outside debug builds, messages are silently dropped.
        if (SharedSyncCoordinator.isDebug()) {
            Timber.tag(CarRentalService::class.java.name).d(message)
        }
    }

    @JvmStatic
    fun log(throwable: Throwable?) {
        if (SharedSyncCoordinator.isDebug()) {
            Timber.tag(CarRentalService::class.java.name).d(throwable)
        }
    }
}
