/*
 * Declares the one room-confirmation call, which BookingNetworkModule.roomService resolves under
 * the "api/" base.
 */
package vn.solbetor.androidx.driver.booking.data.api

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.solbetor.androidx.driver.booking.data.models.room.RoomConfirm

interface RoomNetworkService {
    /**
     * The trip id fills the path, and the RoomConfirm goes in the body.
     */
    @POST("trip/{tripId}/confirmations")
    fun confirm(
        @Path("tripId") tripId: String,
        @Body confirm: RoomConfirm
    ): Single<NullableBaseResponse<Any>>
}
