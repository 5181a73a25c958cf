/*
 * Declares the booking and trip calls that BookingNetworkModule.bookingService exposes, so each
 * path resolves under the module's "api/" base. Every call returns an RxJava Single that emits the
 * parsed BaseResponse once, or an error.
 */
package vn.solbetor.androidx.driver.booking.data.api

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import vn.solbetor.androidx.driver.booking.data.models.BookClaim
import vn.solbetor.androidx.driver.booking.data.models.FeedBack
import vn.solbetor.androidx.driver.booking.data.models.PickupConfirmationRequest
import vn.solbetor.androidx.driver.booking.data.models.destination.DestinationConfirmation
import vn.solbetor.androidx.driver.booking.data.models.destination.DestinationOrderDetail
import vn.solbetor.androidx.driver.booking.data.models.trip.TripHistoryInfo
import vn.solbetor.androidx.driver.booking.old.models.Booking
import vn.solbetor.androidx.shared.data.api.BaseResponse

interface BookingNetworkService {

    @POST("trip/push")
    fun pushTrip(@Body booking: Booking): Single<BaseResponse<Boolean>>

    @GET("trip/trip_detail")
    fun getDetailOfTrip(@Query("id") tripId: String?): Single<BaseResponse<TripHistoryInfo>>

    /**
     * The Int order id becomes the path segment, so order 42 requests "destination-order/42".
     */
    @GET("destination-order/{id}")
    fun getDetailOfOrder(@Path("id") orderId: Int): Single<BaseResponse<DestinationOrderDetail>>

    /**
     * PUT sends the driver's reply in the body to the order named in the path.
     */
    @PUT("driver/destination-orders/{id}")
    fun replyDestinationRequest(@Path("id") orderId: Int, @Body destinationConfirmation: DestinationConfirmation): Single<BaseResponse<Boolean>>

    @GET("master-configs/Driver/CancellationReasons/{id}")
    fun getCancellationReasons(@Path("id") id: String): Single<BaseResponse<List<FeedBack>>>

    @POST("trip/{tripId}/pickup-confirmations")
    fun pickupConfirmationTrip(@Path("tripId") tripId: String, @Body pickupConfirmationRequest: PickupConfirmationRequest): Single<BaseResponse<Any>>

    /**
     * The nullable body is passed to Retrofit as given.
     */
    @POST("driver/trips/{tripId}")
    fun changeTrip(@Path("tripId") tripId: String, @Body bookClaim: BookClaim?): Single<BaseResponse<Any>>

    /**
     * The same BookClaim model serves as both the request and the priced result.
     */
    @POST("products/routes/prices")
    fun getPricesByRoute(@Body bookClaim: BookClaim?): Single<BaseResponse<BookClaim>>


}
