/*
 * Declares the data operations for driver assignments, trips, orders and QR checks. Most calls
 * return an RxJava Single wrapping a NullableBaseResponse, so callers such as the use cases here
 * choose their threading and check isSuccess themselves. backup and getBackup are synchronous and
 * hold an SFBBackup, which GetCommandsUseCase reads for a plate number. updateDriverLocation is
 * the one call that returns a Firestore DocumentReference instead.
 */
package vn.velnonor.android.driver.sfb.domain.repositories

import com.google.firebase.firestore.DocumentReference
import io.reactivex.Single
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
import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.solbetor.androidx.shared.data.model.config.Reason

interface SFBRepository {
  /**
   * Shared string constants so that implementations and callers spell each key the same way.
   */
  companion object {
    const val KEY_DRIVER_ID = "driver_id"
    const val KEY_VEHICLE_ID = "vehicle_id"
    const val KEY_FROM_TIME = "from"
    const val KEY_TO_TIME = "to"
    const val KEY_SIZE = "size"
    const val KEY_STATUS = "status"
    const val KEY_TRIP_ID = "tripID"
    const val KEY_SEAT_ID = "seat_id"
    const val KET_SFB_TRIP_COLLECTION = "trips"
    const val KET_SFB_COLLECTION = "FeederBus"
    const val KET_SFB_DRIVER_LOCATION = "DriverLocations"
  }

  // Check-in, when coming station
  fun checkIn(
    hubId: Long, staffId: Long,
    maps: HashMap<String, Any>
  ): Single<NullableBaseResponse<SFBAssignmentEntity>>

  fun checkOut(
    hubId: Long, staffId: Long
  ): Single<NullableBaseResponse<Any>>

  /**
   * Unlike checkIn, this yields the domain SFBAssignment rather than the data entity.
   */
  fun getCurrentAssignment(
    hubId: Long, staffId: Long
  ): Single<NullableBaseResponse<SFBAssignment>>

  /**
   * This is synchronous, unlike the network calls, and the nullable parameter lets callers pass
   * null.
   */
  fun backup(
    backup: SFBBackup?
  )

  /**
   * GetCommandsUseCase reads this inside its map, and a null result leaves plateNumber null for
   * every command.
   */
  fun getBackup(): SFBBackup?

  fun getPermissions(): Single<List<SFBPermission>>

  /**
   * Return list trip of driver
   */
  fun getAssignments(
    hubId: Long, staffId: Long, date: String,
    maps: HashMap<String, Any>
  ): Single<NullableBaseResponse<SFBAssignmentWrapper>>

  /**
   * This returns a plain list, not a NullableBaseResponse, so there is no isSuccess flag and
   * failure can only arrive as a Single error.
   */
  fun getReasons(): Single<List<Reason>>

  /**
   * This call and the four lifecycle calls after it share one shape: an Int trip id goes in and
   * the response payload is an untyped Any.
   */
  fun confirmTrip(tripId: Int): Single<NullableBaseResponse<Any>>

  /**
   * API này cho phép driver confirm trip đã đến vị trí xuất phát
   */
  fun confirmTripArrive(tripId: Int): Single<NullableBaseResponse<Any>>

  /**
   * API này cho phép driver bắt đầu chuyến
   */
  fun startTrip(tripId: Int): Single<NullableBaseResponse<Any>>

  /**
   * Quay về trạm
   */
  fun backToStation(tripId: Int): Single<NullableBaseResponse<Any>>

  fun endTrip(tripId: Int): Single<NullableBaseResponse<Any>>

  fun getTripById(tripId: Int): Single<NullableBaseResponse<SFBCommandEntity>>

  /**
   * @warning lấy thêm filter khác ở param
   */
  fun getOrders(tripId: Int, maps: HashMap<String, Any>): Single<NullableBaseResponse<SFBOrdersWrapperEntity>>

  /**
   * Thực hiện thay đổi trạng thái của order
   */
  fun updateOrderStatus(
    tripId: Int,
    orderId: Int,
    maps: HashMap<String, Any>
  ): Single<NullableBaseResponse<Any>>

  /**
   * Unlike updateOrderStatus this takes no orderId, so maps is its only per-order input.
   */
  fun updateListOrderStatus(
    tripId: Int,
    maps: HashMap<String, Any>
  ): Single<NullableBaseResponse<Any>>

  fun addOrderToTrip(tripId: Int, maps: HashMap<String, Any>): Single<NullableBaseResponse<SFBCommandEntity>>

  fun removeOrderFromTrip(tripId: Int, orderId: Int): Single<NullableBaseResponse<SFBCommandEntity>>

  fun checkSeat(seatId: Int): Single<NullableBaseResponse<SFBTicketQRCodeEntity>>

  fun verifyQrCode(maps: HashMap<String, Any>): Single<NullableBaseResponse<SFBQrCodeEntity>>

  fun getGroupOrders(tripId: Int, maps: HashMap<String, Any>): Single<NullableBaseResponse<List<SFBGroupByAddressEntity>>>

  fun getCommands(maps: HashMap<String, Any>): Single<NullableBaseResponse<SFBCommandWrapperEntity>>

  /**
   * This returns a Firestore DocumentReference instead of a NullableBaseResponse, so failures
   * surface only as Single errors, and tripId is a String here rather than an Int.
   */
  fun updateDriverLocation(
    tripId: String,
    location: SFBLocation
  ): Single<DocumentReference>
}
