/*
 * Implements the booking repository by forwarding each call to one of two network services taken
 * from the shared booking network module. Trip pricing, trip changes, trip details, pushing a trip
 * and pickup confirmation go to the booking service. Room confirmation goes to the room service.
 * Each method returns the service's Single unchanged, so scheduling and error mapping are left to
 * whoever subscribes.
 */
package vn.solbetor.androidx.driver.booking.data.repository

import io.reactivex.Single
import javax.inject.Inject
import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.velnonor.android.shared.data.repositories.SharedRepository
import vn.solbetor.androidx.driver.booking.data.api.BookingNetworkModule
import vn.solbetor.androidx.driver.booking.data.api.BookingNetworkService
import vn.solbetor.androidx.driver.booking.data.api.RoomNetworkService
import vn.solbetor.androidx.driver.booking.data.models.BookClaim
import vn.solbetor.androidx.driver.booking.data.models.PickupConfirmationRequest
import vn.solbetor.androidx.driver.booking.data.models.room.RoomConfirm
import vn.solbetor.androidx.driver.booking.data.models.trip.TripHistoryInfo
import vn.solbetor.androidx.driver.booking.domain.BookingRepository
import vn.solbetor.androidx.driver.booking.old.models.Booking
import vn.solbetor.androidx.shared.data.api.BaseResponse

class BookingRepositoryImpl @Inject constructor() :
    SharedRepository(),
    BookingRepository {
    /**
     * Both services are read from the module once, when the repository is built, and are kept for
     * its lifetime.
     */
    private val service: BookingNetworkService =
        BookingNetworkModule.getInstance().bookingService
    private val roomService: RoomNetworkService =
        BookingNetworkModule.getInstance().roomService

    override fun getPricesByRoute(bookClaim: BookClaim?): Single<BaseResponse<BookClaim>> {
        return service.getPricesByRoute(bookClaim)
    }

    override fun changeTrip(tripId: String, bookClaim: BookClaim?): Single<BaseResponse<Any>> {
        return service.changeTrip(tripId, bookClaim)
    }

    override fun getDetailOfTrip(tripId: String?): Single<BaseResponse<TripHistoryInfo>> {
        return service.getDetailOfTrip(tripId)
    }

    /**
     * Only this call yields a NullableBaseResponse, which matches the room service's return type.
     * The other calls use BaseResponse.
     */
    override fun confirm(tripId: String, confirm: RoomConfirm): Single<NullableBaseResponse<Any>> {
        return roomService.confirm(tripId, confirm)
    }

    override fun pushTrip(booking: Booking): Single<BaseResponse<Boolean>> {
        return service.pushTrip(booking)
    }

    /**
     * The interface's pickupConfirm is forwarded to the service method pickupConfirmationTrip with
     * the same two arguments.
     */
    override fun pickupConfirm(tripId: String,pickupConfirmationRequest:PickupConfirmationRequest): Single<BaseResponse<Any>> {
        return service.pickupConfirmationTrip(tripId,pickupConfirmationRequest)
    }
}
