/*
 * Supplies the driver feature's data layer by forwarding most calls to SFBNetworkService and
 * handing back its Rx Single unchanged, reading and writing Firestore through RxFireStore, and
 * caching a backup with PrefsUtils. getCurrentAssignment links the network and the cache: each
 * successful response is turned into a backup that getBackup later reads. checkOut is the only
 * call that checks connectivity first. All five trip status changes share one service endpoint and
 * differ only in the fixed "status" value they send.
 */
package vn.velnonor.android.driver.sfb.data.repositories

import com.google.firebase.firestore.DocumentReference
import io.reactivex.Single
import java.net.UnknownHostException
import javax.inject.Inject
import vn.velnonor.android.driver.sfb.data.SFBNetworkService
import vn.velnonor.android.driver.sfb.data.entities.SFBAssignmentEntity
import vn.velnonor.android.driver.sfb.data.entities.SFBAssignmentWrapper
import vn.velnonor.android.driver.sfb.data.entities.SFBCommandEntity
import vn.velnonor.android.driver.sfb.data.entities.SFBCommandWrapperEntity
import vn.velnonor.android.driver.sfb.data.entities.SFBGroupByAddressEntity
import vn.velnonor.android.driver.sfb.data.entities.SFBOrdersWrapperEntity
import vn.velnonor.android.driver.sfb.data.entities.SFBQrCodeEntity
import vn.velnonor.android.driver.sfb.data.entities.SFBTicketQRCodeEntity
import vn.velnonor.android.driver.sfb.domain.entities.SFBAssignment
import vn.velnonor.android.driver.sfb.domain.entities.SFBBackup
import vn.velnonor.android.driver.sfb.domain.entities.SFBLocation
import vn.velnonor.android.driver.sfb.domain.entities.SFBPermission
import vn.velnonor.android.driver.sfb.domain.repositories.SFBRepository
import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.velnonor.android.shared.data.repositories.SharedRepository
import vn.velnonor.android.shared.libs.network.NetworkHandler
import vn.solbetor.androidx.shared.data.model.config.Reason
import vn.solbetor.androidx.shared.libs.firebase.RxFireStore
import vn.solbetor.androidx.shared.libs.firebase.RxFireStoreTaskHandler
import vn.solbetor.androidx.shared.utils.PrefsUtils

class SFBRepositoryImpl @Inject constructor(
    private val networkHandler: NetworkHandler,
    private val service: SFBNetworkService
) : SharedRepository(), SFBRepository {

    companion object {
        /**
         * Single cache key, so each backup call replaces the previous entry and getBackup only
         * ever sees the latest one.
         */
        private const val KEY_BACKUP = "prefs_backup"
    }

    override fun getAssignments(
        hubId: Long,
        staffId: Long,
        date: String,
        maps: HashMap<String, Any>
    ): Single<NullableBaseResponse<SFBAssignmentWrapper>> {
        return service.getAssignments(hubId, staffId, date, maps)
    }

    override fun getCommands(maps: HashMap<String, Any>): Single<NullableBaseResponse<SFBCommandWrapperEntity>> {
        return service.getCommands(maps)
    }

    override fun getCurrentAssignment(
        hubId: Long,
        staffId: Long
    ): Single<NullableBaseResponse<SFBAssignment>> {
        // doOnSuccess runs only when a subscriber gets a successful response, so nothing is cached
        // for failed or unsubscribed calls. A response without data passes null to backup, and the
        // cache's handling of null then applies.
        return service.getCurrentAssignment(hubId, staffId)
            .doOnSuccess { response ->
                // Keep a cached backup of the current assignment
                backup(response.data?.toBackUp())
            }
    }

    override fun getOrders(
        tripId: Int,
        maps: HashMap<String, Any>
    ): Single<NullableBaseResponse<SFBOrdersWrapperEntity>> {
        return service.getOrders(tripId, maps)
    }

    override fun getGroupOrders(
        tripId: Int,
        maps: HashMap<String, Any>
    ): Single<NullableBaseResponse<List<SFBGroupByAddressEntity>>> {
        return service.getGroupOrders(tripId, maps)
    }

    override fun getReasons(): Single<List<Reason>> {
        // Reads every document in ConfigData/Driver/PickUpCancellationReasons and maps each one to
        // a Reason, so the reason list comes from remote config rather than from the service.
        return RxFireStore
            .collection("ConfigData")
            .document("Driver")
            .collection("PickUpCancellationReasons")
            .let { RxFireStore.getCollection(it, Reason::class.java) }
    }

    override fun checkIn(
        hubId: Long,
        staffId: Long,
        maps: HashMap<String, Any>
    ): Single<NullableBaseResponse<SFBAssignmentEntity>> {
        return service.checkIn(hubId, staffId, maps)

    }

    override fun checkOut(hubId: Long, staffId: Long): Single<NullableBaseResponse<Any>> {
        // The network check runs when checkOut is called, not when the Single is subscribed. When
        // offline, no request is made, and subscribers get an UnknownHostException, the same type
        // a failed host lookup raises.
        return if (networkHandler.isNetworkAvailable) service.checkOut(hubId, staffId)
        else Single.error(UnknownHostException())
    }

    override fun startTrip(tripId: Int): Single<NullableBaseResponse<Any>> {
        // Trip status changes differ only by this number: startTrip sends 2, endTrip 3,
        // confirmTrip 5, confirmTripArrive 6 and backToStation 7, all to the same updateTripStatus
        // endpoint.
        return service.updateTripStatus(tripId, hashMapOf("status" to 2))
    }

    override fun endTrip(tripId: Int): Single<NullableBaseResponse<Any>> {
        return service.updateTripStatus(tripId, hashMapOf("status" to 3))
    }

    override fun confirmTripArrive(tripId: Int): Single<NullableBaseResponse<Any>> {
        return service.updateTripStatus(tripId, hashMapOf("status" to 6))
    }

    override fun backToStation(tripId: Int): Single<NullableBaseResponse<Any>> {
        return service.updateTripStatus(tripId, hashMapOf("status" to 7))
    }

    override fun confirmTrip(tripId: Int): Single<NullableBaseResponse<Any>> {
        return service.updateTripStatus(tripId, hashMapOf("status" to 5))
    }

    override fun updateOrderStatus(
        tripId: Int,
        orderId: Int,
        maps: HashMap<String, Any>
    ): Single<NullableBaseResponse<Any>> {
        return service.updateOrderStatus(tripId, orderId, maps)
    }

    override fun updateListOrderStatus(
        tripId: Int,
        maps: HashMap<String, Any>
    ): Single<NullableBaseResponse<Any>> {
        return service.updateListOrderStatus(tripId, maps)
    }

    override fun updateDriverLocation(
        tripId: String,
        location: SFBLocation
    ): Single<DocumentReference> {
        // The path is FeederBus/{current user id}/trips/{tripId}/DriverLocations, with the user id
        // read from PrefsUtils on every call. add creates a new auto-id document each time, so
        // locations build up as a history rather than overwriting one another.
        return RxFireStore
            .collection("FeederBus")
            .document(PrefsUtils.self().userId.toString())
            .collection("trips")
            .document(tripId)
            .collection("DriverLocations").add(location).let {
                // Firestore starts the add as soon as it is called; attach only turns the
                // resulting task into a Single that yields the new document's reference.
                RxFireStoreTaskHandler.attach(it)
            }
    }

    override fun removeOrderFromTrip(
        tripId: Int,
        orderId: Int
    ): Single<NullableBaseResponse<SFBCommandEntity>> {
        return service.removeOrderFromTrip(tripId, orderId)
    }

    override fun addOrderToTrip(
        tripId: Int,
        maps: HashMap<String, Any>
    ): Single<NullableBaseResponse<SFBCommandEntity>> {
        return service.addOrderToTrip(tripId, maps)
    }

    override fun getPermissions(): Single<List<SFBPermission>> {
        // A response with null data becomes an empty list, so subscribers never receive null,
        // while request errors still reach them as errors.
        return service.getPermissions().map { res -> res.data ?: emptyList() }
    }

    override fun backup(backup: SFBBackup?) {
        PrefsUtils.self().putToCache(KEY_BACKUP, backup)
    }

    override fun getBackup(): SFBBackup? {
        // Returns null when nothing has been backed up under KEY_BACKUP.
        return PrefsUtils.self().getFromCache(KEY_BACKUP, SFBBackup::class.java)
    }

    override fun getTripById(tripId: Int): Single<NullableBaseResponse<SFBCommandEntity>> {
        return service.getTripById(tripId)
    }

    override fun verifyQrCode(maps: HashMap<String, Any>): Single<NullableBaseResponse<SFBQrCodeEntity>> {
        return service.verifyQrCode(maps)
    }

    override fun checkSeat(seatId: Int): Single<NullableBaseResponse<SFBTicketQRCodeEntity>> {
        return service.checkSeat(seatId)
    }
}
