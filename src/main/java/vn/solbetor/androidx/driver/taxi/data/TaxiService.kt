/*
 * Caches a taxi driver's data (stations, station statuses, taxi user info, service id, last
 * location) through PrefsUtils, keeps popup read flags in memory, and turns Firestore listeners
 * and taxi network calls into RxJava streams. The put methods write to the cache and the get, has
 * and permission methods read it back, so a reader sees only what was written earlier.
 * notifyStationChanged compares each new location with the one stored by the previous call and
 * pushes true into the needRefresh subject when the driver has moved far enough. The Firestore
 * listeners turn snapshots into TaxiEvent or TaxiPayload values, and the network calls run on the
 * io scheduler and deliver results on the Android main thread.
 */
package vn.solbetor.androidx.driver.taxi.data

import com.google.common.reflect.TypeToken
import com.google.firebase.firestore.DocumentChange
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.MetadataChanges
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.HashMap
import timber.log.Timber
import vn.velnonor.android.shared.data.errors.SharedException
import vn.solbetor.androidx.data.models.DriverRemoteConfig
import vn.solbetor.androidx.driver.taxi.data.api.TaxiNetworkModule
import vn.solbetor.androidx.driver.taxi.data.model.TaxiEvent
import vn.solbetor.androidx.driver.taxi.data.model.TaxiPayload
import vn.solbetor.androidx.driver.taxi.data.model.TaxiStation
import vn.solbetor.androidx.driver.taxi.data.model.TaxiUpdateState
import vn.solbetor.androidx.driver.taxi.data.model.TaxiUserInfo
import vn.solbetor.androidx.driver.taxi.data.model.request.TaxiVoteRequest
import vn.solbetor.androidx.shared.data.GoogleService
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.solbetor.androidx.shared.data.model.location.ShortLocation
import vn.solbetor.androidx.shared.libs.firebase.RxFireStore
import vn.solbetor.androidx.shared.libs.location.LocationUtils
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils
import vn.solbetor.androidx.shared.utils.PrefsUtils
import vn.solbetor.androidx.shared.utils.VehicleUtils

object TaxiService {
    /**
     * Reset on every call to listenTaxiEventChanged and used as the lower bound of that query's
     * created_at filter.
     */
    private var timeListenStarted: Long = 0

    private const val KEY_FIRE_STORE_CREATED_AT = "created_at"
    private const val KEY_FIRE_STORE_DRIVERS = "driver"
    /**
     * Public and exposed as a plain static field to Java, unlike the private keys below.
     */
    @JvmField val KEY_TAXI_USER_INFO = TaxiService::class.java.name + "_KEY_TAXI_USER_INFO"
    private val KEY_STATIONS = TaxiService::class.java.name + "_KEY_STATIONS"
    private val KEY_STATIONS_STATUS = TaxiService::class.java.name + "_KEY_STATIONS_STATUS"
    private val KEY_SERVICE_ID = TaxiService::class.java.name + "_KEY_SERVICE_ID"
    private val KEY_LAST_LOCATION = TaxiService::class.java.name + "_KEY_LAST_LOCATION"

    /**
     * Held only in memory, so read flags are not written to the cache and last only as long as
     * this object.
     */
    private val popupReminder = HashMap<Long, Boolean>()

    /**
     * A BehaviorSubject replays its latest value to each new subscriber, so a subscriber gets
     * false until a refresh is signalled. Within this object only true is ever pushed.
     */
    private var mNeedRefresh = BehaviorSubject.createDefault(false)

    fun needRefresh() = mNeedRefresh


    @JvmStatic
    fun putStations(stations: List<TaxiStation>) {
        PrefsUtils.self().putToCache(KEY_STATIONS, stations)
    }

    @JvmStatic
    fun clearStationInCache() {
        PrefsUtils.self().removes(KEY_STATIONS)
    }

    fun putStationsWithStatus(stations: List<TaxiStation>) {
        PrefsUtils.self().putToCache(KEY_STATIONS_STATUS, stations)
    }

    /**
     * An id that was never marked counts as unread.
     */
    fun isPopupWasRead(id: Long) = popupReminder.get(id) ?: false

    fun clearPopup() {
        popupReminder.clear()
    }

    fun markPopupWasRead(id: Long) {
        popupReminder.put(id, true)
    }

    /**
     * Stores false instead of removing the id, which isPopupWasRead treats the same as an id that
     * is absent.
     */
    fun unMarkPopupWasRead(id: Long) {
        popupReminder.put(id, false)
    }

    @JvmStatic
    fun putTaxiUserInfo(taxiUserInfo: TaxiUserInfo?) {
        // A null argument is ignored, so any previously cached info stays; removeTaxiUserInfo is
        // the way to clear it.
        if (taxiUserInfo != null)
            PrefsUtils.self().putToCache<TaxiUserInfo>(KEY_TAXI_USER_INFO, taxiUserInfo)
    }

    @JvmStatic
    fun removeTaxiUserInfo() {
        PrefsUtils.self().removes(KEY_TAXI_USER_INFO)
    }

    @JvmStatic
    fun putServiceId(serviceId: Int) {
        PrefsUtils.self().putToCache(KEY_SERVICE_ID, serviceId)
    }

    @JvmStatic
    fun isTaxiAvailable(): Boolean {
        val userTaxiInfo = PrefsUtils.self().getFromCache(KEY_TAXI_USER_INFO, TaxiUserInfo::class.java)
        // Both checks must pass, and a missing cached user info counts as false.
        return VehicleUtils.isTaxiService(getServiceIdFromCache()) && (userTaxiInfo?.canWorkAsTaxi() ?: false)
    }

    /**
     * Reality trips are allowed when the cached service is a taxi service,
     * the cached taxi user can work as taxi and the driver remote config enables reality trips.
     */
    @JvmStatic
    fun hasPermissionRealityTrip(): Boolean {
        val userTaxiInfo = PrefsUtils.self().getFromCache(KEY_TAXI_USER_INFO, TaxiUserInfo::class.java)
        val remoteConfig = PrefsUtils.self().getFromCache("KEY_DRIVER_REMOTE_CONFIG", DriverRemoteConfig::class.java)
        return VehicleUtils.isTaxiService(getServiceIdFromCache())
                && (userTaxiInfo?.canWorkAsTaxi() ?: false)
                && (remoteConfig?.realityTrip ?: false)
    }

    @JvmStatic
    fun hasStationsInCache() = getListOfStationsFromCache().isNotEmpty()

    /**
     * The TypeToken keeps the generic list type for deserialization. When nothing is cached an
     * empty list is returned, never null, so hasStationsInCache is false.
     */
    @JvmStatic
    fun getListOfStationsFromCache() = PrefsUtils.self().getFromCache<ArrayList<TaxiStation>>(KEY_STATIONS, object : TypeToken<List<TaxiStation>>() {

    }.type) ?: ArrayList<TaxiStation>()

    @JvmStatic
    fun getUserTaxi(): TaxiUserInfo? = PrefsUtils.self().getFromCache(KEY_TAXI_USER_INFO, TaxiUserInfo::class.java)

    fun getListOfStationsFromCacheWithStatus() = PrefsUtils.self().getFromCache<ArrayList<TaxiStation>>(KEY_STATIONS_STATUS, object : TypeToken<List<TaxiStation>>() {

    }.type) ?: ArrayList<TaxiStation>()

    @JvmStatic
    fun getServiceIdFromCache(): Int = PrefsUtils.self().getInt(KEY_SERVICE_ID)

    @JvmStatic
    fun getTaxiServiceHighestPriority(): Int {
        // Picks the largest part returned by splitService for the cached service id; for example
        // parts 2 and 8 give 8. The constant 32 is used only when splitService returns no parts.
        return VehicleUtils.splitService(getServiceIdFromCache()).maxOrNull() ?: 32
    }

    fun listenTaxiEventChanged(): Flowable<TaxiEvent> {
        // Recording the start time first means the query below skips notifications created before
        // this subscription.
        timeListenStarted = TimeUtils.getTimeStamp()
        // Listens on the Notifications/{userId}/driver subcollection of the current user.
        val mainQuery = GoogleService.fireStore().collection("Notifications")
                .document(PrefsUtils.self().userId.toString())
                .collection(KEY_FIRE_STORE_DRIVERS)

        val query = mainQuery.whereGreaterThanOrEqualTo(KEY_FIRE_STORE_CREATED_AT,
                timeListenStarted)
        val changeTypes = arrayListOf(DocumentChange.Type.ADDED,
                DocumentChange.Type.MODIFIED,
                DocumentChange.Type.REMOVED)
        // Added, modified and removed documents are all passed through as TaxiEvent.
        return RxFireStore.listenCollectionChanged(query, changeTypes, TaxiEvent::class.java)
    }

    fun notifyStationChanged(location: ShortLocation) {
        // On the first call there is no stored location, so nothing is signalled and the location
        // is only stored.
        PrefsUtils.self().getFromCache<ShortLocation>(KEY_LAST_LOCATION, ShortLocation::class.java)?.let {
            val assumedInDistance = LocationUtils.assumptionThatInDistance(it.lat,
                    it.lon,
                    location.lat,
                    location.lon,
                    500.0)
            // A move beyond the 500.0 threshold signals a refresh. Since the location is stored on
            // every call, the next call compares against this location and not against the last
            // refresh point.
            if (!assumedInDistance) mNeedRefresh.onNext(true)
        }
        PrefsUtils.self().putToCache(KEY_LAST_LOCATION, location)
    }

    /**
     * Documents that do not exist are filtered out before mapping, so deleting the queue document
     * emits nothing.
     */
    fun listenTaxiQueueChanged(path: String): Flowable<TaxiPayload> = RxFireStore.listenDocumentChanged(GoogleService.fireStore().document(path))
            .filter { snapshot -> snapshot.exists() }
            .map { documentSnapshot ->
                val data = documentSnapshot.get(PrefsUtils.self().userId.toString())
                // The document has one field per user id. When the current user's field is
                // missing, the driver is reported as out of the queue.
                val payload = if (null != data) {
                    val payload = TaxiPayload()
                    // Only order_number, status and user_id are read and other keys are ignored. A
                    // failed cast is caught, so the payload keeps whatever fields were set before
                    // the failure.
                    try {
                        (data as HashMap<*, *>).forEach { item ->
                            val key = item.key
                            val value = item.value
                            if ("order_number" == key)
                                payload.order = value as Long
                            if ("status" == key)
                                payload.status = value as String
                            if ("user_id" == key)
                                payload.userId = value as Long
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    payload
                } else {
                    TaxiPayload.Factory.createOutOfQueuePayLoad()
                }
                payload
            }


    /**
     * Registers the snapshot listener by hand with metadata changes included, so cache and
     * pending-write events also trigger emissions. LATEST backpressure keeps only the newest
     * payload when the subscriber falls behind.
     */
    fun listenTaxiQueueChangedById(path: String, _userId: Long): Flowable<TaxiPayload> = Flowable.create<TaxiPayload>(
            { emitter ->
                val registration = GoogleService.fireStore().document(path).addSnapshotListener(MetadataChanges.INCLUDE, object : EventListener<DocumentSnapshot> {
                    override fun onEvent(snapshot: DocumentSnapshot?, e: FirebaseFirestoreException?) {
                        if (e == null) {
                            if (snapshot != null && snapshot.exists()) {
                                try {

                                    // Starts from an empty payload when the user's key exists,
                                    // otherwise from the out-of-queue payload, which the loop
                                    // below then leaves unchanged.
                                    var payload = if (snapshot.data!!.containsKey(_userId.toString())) TaxiPayload() else TaxiPayload.Factory.createOutOfQueuePayLoad()
                                    // Only the entry whose key matches _userId is read. If no key
                                    // matches, the driver is no longer in this queue.
                                    outerloop@ for ((userId, value) in snapshot.data!!) {
                                        if (userId != _userId.toString()) continue@outerloop
                                        for ((key, value) in value as HashMap<*, *>) {
                                            val kk = key as String
                                            if ("order_number" == kk) payload.order = value as Long
                                            if ("status" == kk) payload.status = value as String
                                        }

                                        // If we found userId, so stop loop because no need check other value
                                        if (userId == _userId.toString())
                                            break@outerloop
                                    }
                                    // Exactly one payload is emitted per existing snapshot, and
                                    // only while the subscriber is still active.
                                    if (!emitter.isCancelled) emitter.onNext(payload)

                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    // A parse failure is reported as TaxiPayload(-1) instead of an
                                    // error, so the listener stays registered and later snapshots
                                    // still arrive.
                                    if (!emitter.isCancelled) emitter.onNext(TaxiPayload(-1))
                                }
                            }
                        } else {
                            if (!emitter.isCancelled) {
                                // A Firestore error terminates the Flowable and triggers the
                                // cancellable below, which removes the listener.
                                emitter.onError(e)
                                emitter.onComplete()
                            }
                        }
                    }
                })
                // Disposing the subscription removes the Firestore listener, so the listener is
                // not left registered after unsubscribing.
                emitter.setCancellable { registration.remove() }
            }, BackpressureStrategy.LATEST)

    /**
     * Leaves the first queue the driver is registered in, if there is one.
     */
    @JvmStatic
    fun outOfCurrentQueueIfNeed(): Disposable {
        // Only the first queue in the response is considered. An empty list gives -1, and any id
        // not above zero becomes a NotExistedException, which ends up only in the error log below.
        // The caller must keep the returned Disposable to cancel the request.
        val subscribe = TaxiNetworkModule.getInstance().taxiService.getListOfQueues()
                .map { it.data }
                .flatMap {
                    val queueId = if (it.isEmpty()) -1L else it[0].id
                    if (queueId > 0)
                        TaxiNetworkModule.getInstance().taxiService.deleteRegistrations(queueId)
                    else
                        Single.error<BaseResponse<String>>(SharedException.NotExistedException())
                }
                .compose {
                    // The request runs on the io scheduler and the result is handled on the main
                    // thread.
                    it.subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                }
                .subscribe({ stringBaseResponse ->
                    Timber.d(stringBaseResponse.toString())
                }) { throwable -> Timber.d(throwable) }
        return subscribe
    }

    /**
     * True when a cached station carries a status, that is the driver has a request or a queue.
     */
    fun hasStationWithStatus(): Boolean = getListOfStationsFromCacheWithStatus().any { !it.status.isNullOrEmpty() }

    /**
     * Sends the driver's answer to a station popup: a request to join that station's queue.
     */
    fun voteRequestFromDriver(request: TaxiVoteRequest): Single<BaseResponse<TaxiEvent>> =
        TaxiNetworkModule.getInstance().taxiService.sendRegistration(request.toRegistration())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Uses the same io-then-main-thread scheduling as voteRequestFromDriver, so callers can update
     * UI directly in their subscriber.
     */
    fun updateStateStatus(state: TaxiUpdateState): Single<BaseResponse<Any>> =
        TaxiNetworkModule.getInstance().taxiService.updateStateStatus(state)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
