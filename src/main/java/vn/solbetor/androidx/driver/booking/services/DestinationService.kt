/*
 * Keeps in-memory trip info, a persisted order id, and a Firestore listener for destination-change
 * notifications. saveFireStoreTripInfo sets the trip that hasDestination and fireStoreTripInfo
 * read. The order id is written and read under one prefs key. listenDestinationEvent queries the
 * user's driver notifications for CREATE actions of type CHANGE_TRIP_DESTINATION whose expiry is
 * at or after timeServer, and emits only added documents.
 */
package vn.solbetor.androidx.driver.booking.services

import com.google.firebase.firestore.DocumentChange
import io.reactivex.Flowable
import vn.solbetor.androidx.driver.booking.data.models.destination.DestinationEvent
import vn.solbetor.androidx.driver.booking.data.models.trip.FireStoreTripInfo
import vn.solbetor.androidx.places.data.model.ShortPlace
import vn.solbetor.androidx.shared.data.GoogleService
import vn.solbetor.androidx.shared.libs.firebase.RxFireStore
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils
import vn.solbetor.androidx.shared.utils.PrefsUtils

object DestinationService {
    private const val PREVIOUS_CHANGE_DESTINATION_ORDER_ID = "PREVIOUS_CHANGE_DESTINATION_ORDER_ID"
    private const val DRIVER = "driver"
    private var mTripInfo: FireStoreTripInfo? = null
    // Taken once when the service is first loaded
    private var timeServer: Long = TimeUtils.getTimeStamp()

    /**
     * Calling with no argument clears the stored trip, so hasDestination becomes false.
     */
    fun saveFireStoreTripInfo(tripInfo: FireStoreTripInfo? = null) {
        mTripInfo = tripInfo
    }

    @JvmStatic
    fun hasDestination(): Boolean = places.size > 1

    @JvmStatic
    private val places: List<ShortPlace>
        get() = mTripInfo?.getListOfPlaces() ?: emptyList()

    @JvmStatic
    val fireStoreTripInfo: FireStoreTripInfo?
        get() {
            return mTripInfo
        }

    @JvmStatic
    fun saveOrderId(orderId: Int) = PrefsUtils.self().putToCache(PREVIOUS_CHANGE_DESTINATION_ORDER_ID, orderId)
    @JvmStatic
    val orderId get() = PrefsUtils.self().getInt(PREVIOUS_CHANGE_DESTINATION_ORDER_ID)

    @JvmStatic
    fun listenDestinationEvent(): Flowable<DestinationEvent> {
        val fireStoreRef = GoogleService.fireStore()
            .collection("Notifications")
            .document(userId.toString())
            .collection(DRIVER)
            .whereEqualTo("action", "CREATE")
            .whereEqualTo("type", "CHANGE_TRIP_DESTINATION")
            .whereGreaterThanOrEqualTo("expired_at", timeServer)

        return RxFireStore.listenCollectionChanged(fireStoreRef,
            arrayListOf(DocumentChange.Type.ADDED),
            DestinationEvent::class.java,
            true)
    }

    /**
     * This is read from prefs on every query build, so a changed user id applies to the next
     * listener.
     */
    private val userId get() = PrefsUtils.self().userId
}
