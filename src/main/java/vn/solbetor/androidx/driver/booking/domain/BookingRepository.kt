/*
 * Declares the booking operations the domain layer relies on, each returning an RxJava Single of a
 * response wrapper. BookingRepositoryImpl supplies them over the network.
 */
package vn.solbetor.androidx.driver.booking.domain

import io.reactivex.Single
import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.solbetor.androidx.driver.booking.data.models.BookClaim
import vn.solbetor.androidx.driver.booking.data.models.PickupConfirmationRequest
import vn.solbetor.androidx.driver.booking.data.models.room.RoomConfirm
import vn.solbetor.androidx.driver.booking.data.models.trip.TripHistoryInfo
import vn.solbetor.androidx.driver.booking.old.models.Booking
import vn.solbetor.androidx.shared.data.api.BaseResponse

interface BookingRepository {
    /**
     * A null claim is accepted here and in changeTrip, and getDetailOfTrip also accepts a null
     * trip id.
     */
    fun getPricesByRoute(bookClaim: BookClaim?): Single<BaseResponse<BookClaim>>
    fun changeTrip(tripId: String, bookClaim: BookClaim?): Single<BaseResponse<Any>>
    fun getDetailOfTrip(tripId: String?): Single<BaseResponse<TripHistoryInfo>>
    /**
     * Only this method returns a NullableBaseResponse; the rest use BaseResponse.
     */
    fun confirm(tripId: String, confirm: RoomConfirm): Single<NullableBaseResponse<Any>>
    fun pushTrip(booking: Booking): Single<BaseResponse<Boolean>>
    fun pickupConfirm(tripId: String, pickupConfirmationRequest: PickupConfirmationRequest): Single<BaseResponse<Any>>
}
