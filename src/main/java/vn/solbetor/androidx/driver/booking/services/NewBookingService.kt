/*
 * Reads and writes one driver's trip data across Firestore, the Realtime Database and Storage.
 * Most writes merge a single field into the Firestore trip document keyed by trip id, or add
 * location points to a subcollection of it, without waiting for the result. Reads and trip
 * creation return RxJava Singles or Observables that complete from task listeners. The driver's
 * current-trip pointer uses the driver's Firebase id read from preferences, and a finished booking
 * is saved to Storage as a JSON text file. A BehaviorSubject holds the latest confirm result for
 * any listener.
 */
package vn.solbetor.androidx.driver.booking.services

import android.annotation.SuppressLint
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.database.GenericTypeIndicator
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.Source
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.subjects.BehaviorSubject
import java.nio.charset.StandardCharsets
import timber.log.Timber
import vn.solbetor.androidx.driver.booking.data.models.trip.FireStoreTrip
import vn.solbetor.androidx.driver.booking.data.models.trip.Receipt
import vn.solbetor.androidx.driver.booking.old.models.BookInfo
import vn.solbetor.androidx.driver.booking.old.models.Booking
import vn.solbetor.androidx.shared.args.BookingStatusGroup
import vn.solbetor.androidx.shared.data.GoogleService
import vn.solbetor.androidx.shared.data.model.location.ShortLocation
import vn.solbetor.androidx.shared.data.model.user.Driver
import vn.solbetor.androidx.shared.libs.firebase.RxFireBaseDatabase
import vn.solbetor.androidx.shared.libs.firebase.RxFireBaseStorage
import vn.solbetor.androidx.shared.libs.firebase.RxFireStore
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils
import vn.solbetor.androidx.shared.utils.PrefsUtils

@Suppress("unused", "MemberVisibilityCanBePrivate")
object NewBookingService {
    private const val DriverCurrentTrip = "DriverCurrentTrip"

    private val TRIP_COLLECTION = GoogleService.fireStore().collection("Trip")
    /**
     * Starts as true, so a subscriber gets true before any confirm call, and after that the last
     * value passed to confirm.
     */
    private val confirmSuccess: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(true)

    @JvmStatic
    fun listenConfirmSuccess() = confirmSuccess

    @SuppressLint("CheckResult")
    fun confirm(isSuccess: Boolean) {
        confirmSuccess.onNext(isSuccess)
    }

    private const val Info = "info"
    @JvmStatic
    fun listenTripInFireStoreChanged(tripId: String): Observable<FireStoreTrip> {
        val doc = TRIP_COLLECTION.document(tripId)
        return RxFireStore.listenDocumentChanged(doc, FireStoreTrip::class.java, true)
    }

    const val Command = "command"
    const val Tracking = "tracking"
    private const val KEY_DRIVER_IN_TRIP_LOCATION = "IntripDriverLocations"
    private const val KEY_DRIVER_RECEIVE_LOCATION = "ReceiveDriverLocations"

    private const val Child_Receipt = "FareSettingV2"
    @JvmStatic
    fun getReceipt(zoneId: Int) = RxFireBaseDatabase.get(GoogleService.fireBaseDatabase().child("Masters").child(Child_Receipt), true)
            .flatMap { dataSnapshot ->
                val data: List<Receipt>? = if (dataSnapshot.exists()) dataSnapshot.getValue(object : GenericTypeIndicator<List<Receipt>>() {}) else emptyList()
                // A missing snapshot gives an empty list, but getValue can still give null, which
                // is passed on as is. Only active, unexpired receipts for the zone are kept, so
                // zoneId 5 keeps a receipt with zoneId 5, active true and expired false.
                val receiptWillReturn = data?.filter { receipt ->
                    receipt.active && !receipt.expired && receipt.zoneId == zoneId
                }
                Single.just(receiptWillReturn)
            }.compose(SingleIoSchedulerTransformer)

    @JvmStatic
    fun updateInfo(bookInfo: BookInfo) {
        val data: MutableMap<String, Any?> = HashMap()
        // With merge, only the info field is replaced, and command and tracking in the same
        // document stay as they are.
        data[Info] = bookInfo
        TRIP_COLLECTION.document(bookInfo.tripId)
                .set(data, SetOptions.merge())
    }

    @JvmStatic
    fun updateTracking(trackingMap: Map<String, Any>, tripId: String) {
        val data: MutableMap<String, Any?> = HashMap()
        data[Tracking] = trackingMap
        TRIP_COLLECTION.document(tripId)
                .set(data, SetOptions.merge())
    }

    @JvmStatic
    fun updateDriverLocation(group: BookingStatusGroup, tripId: String, newLocation: LatLng) {
        // INTRIP writes to the KEY_DRIVER_RECEIVE_LOCATION collection and STARTED to
        // KEY_DRIVER_IN_TRIP_LOCATION; any other group writes nothing.
        val key: String? = when (group) {
            BookingStatusGroup.INTRIP -> KEY_DRIVER_RECEIVE_LOCATION
            BookingStatusGroup.STARTED -> KEY_DRIVER_IN_TRIP_LOCATION
            else -> null
        }

        // Each call adds a new document with a generated id, so points pile up and are never
        // overwritten.
        key?.let { notNullKey ->
            TRIP_COLLECTION
                    .document(tripId)
                    .collection(notNullKey)
                    .add(ShortLocation.from(newLocation))
        }
    }

    @JvmStatic
    fun updateCommand(commandMap: HashMap<String, Any>, tripId: String) {
        val data: MutableMap<String, Any?> = HashMap()
        data[Command] = commandMap
        TRIP_COLLECTION.document(tripId)
                .set(data, SetOptions.merge())
    }

    /*
     *  query
     */
    @JvmStatic
    fun getDriverLocationsInTrip(tripId: String): Single<List<ShortLocation>> {
        // Reads the collection that STARTED writes to, sorted by timestamp in ascending order.
        val query = TRIP_COLLECTION
                .document(tripId)
                .collection(KEY_DRIVER_IN_TRIP_LOCATION)
                .orderBy("timestamp")
        return RxFireStore.getCollection(query, ShortLocation::class.java)
    }

    @JvmStatic
    fun createTrip(tripId: String, mapBooking: HashMap<String, Any>): Single<Boolean> = Single.create { emitter: SingleEmitter<Boolean> ->
        TRIP_COLLECTION
                .document(tripId)
                .set(mapBooking)
                .addOnSuccessListener {
                    Timber.d("trip Id: $tripId")
                    emitter.onSuccess(true)
                }
                .addOnFailureListener { e ->
                    emitter.onError(e)
                    Timber.d(e)
                }
    }

    @JvmStatic
    fun getBooking(
        tripId: String
    ): Single<Booking> {
        // Source.SERVER skips the local cache, so this fails when the server can't be reached
        // rather than returning cached data.
        return Single.create { emitter ->
            TRIP_COLLECTION
                    .document(tripId)
                    .get(Source.SERVER)
                    .addOnSuccessListener { snapshot ->
                        val booking = Booking(snapshot)
                        emitter.onSuccess(booking)
                    }
                    .addOnFailureListener { e: Exception ->
                        emitter.onError(e)
                    }
        }
    }

    @JvmStatic
    fun saveDriverCurrentTrip(tripId: String) {
        val driver: Driver? =
            PrefsUtils.self().driverUserInfo
        // Nothing is written if no driver is stored or the driver has no Firebase id; inside the
        // inner run, this is that id.
        driver?.run {
            val driverFireBaseId = driver!!.fireBaseUserId
            driverFireBaseId?.run {
                GoogleService.fireBaseDatabase().child(DriverCurrentTrip).child(this).setValue(tripId)
            }
        }
    }


    @JvmStatic
    fun removeDriverCurrentTrip() {
        val driver: Driver? =
            PrefsUtils.self().driverUserInfo
        driver?.run {
            // Same guard as the save method; the pointer under the driver's Firebase id is
            // deleted.
            val driverFireBaseId = driver!!.fireBaseUserId
            driverFireBaseId?.run {
                GoogleService.fireBaseDatabase().child(DriverCurrentTrip).child(this).removeValue()
            }
        }
    }

    @JvmStatic
    fun saveTrip(booking: Booking) {
        val jsonString = booking.toJsonString()
        val day = TimeUtils.getDate(booking.info.timestamp, "yyyy-MM-dd")
        // Gives booking/<day>/<driverFirebaseId>/<tripId>.txt, where day is the trip timestamp
        // formatted as yyyy-MM-dd, so a driver's trips are grouped by date.
        val firePath =
            String.format("booking/%s/%s/%s.txt", day,
                    booking.info.driverFirebaseId,
                    booking.info.tripId)

        // The upload result isn't observed here, so a failed upload goes unreported to the caller.
        RxFireBaseStorage.putBytes(firePath, jsonString.toByteArray(StandardCharsets.UTF_8))
    }
}
