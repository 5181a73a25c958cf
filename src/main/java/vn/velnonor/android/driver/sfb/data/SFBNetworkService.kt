/*
 * Declares the Retrofit API for the driver's hub and trip workflow: vehicle assignments, check-in
 * and check-out, trips with their orders and status changes, flexible orders, QR and seat checks,
 * and permissions. Each method returns a cold RxJava Single, so the request is sent only when
 * something subscribes to it. Every response is wrapped in a NullableBaseResponse envelope. Paths
 * have no leading slash, so Retrofit resolves them against the base URL's path.
 */
package vn.velnonor.android.driver.sfb.data

import io.reactivex.Single
import java.util.HashMap
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.QueryMap
import vn.velnonor.android.driver.sfb.data.entities.SFBAssignmentEntity
import vn.velnonor.android.driver.sfb.data.entities.SFBAssignmentWrapper
import vn.velnonor.android.driver.sfb.data.entities.SFBCommandEntity
import vn.velnonor.android.driver.sfb.data.entities.SFBCommandWrapperEntity
import vn.velnonor.android.driver.sfb.data.entities.SFBGroupByAddressEntity
import vn.velnonor.android.driver.sfb.data.entities.SFBOrdersWrapperEntity
import vn.velnonor.android.driver.sfb.data.entities.SFBQrCodeEntity
import vn.velnonor.android.driver.sfb.data.entities.SFBTicketQRCodeEntity
import vn.velnonor.android.driver.sfb.domain.entities.SFBAssignment
import vn.velnonor.android.driver.sfb.domain.entities.SFBPermission
import vn.velnonor.android.shared.data.NullableBaseResponse

interface SFBNetworkService {
    /**
     * Retrofit URL-encodes path values, so the assignmentDate string can be passed as is. A null
     * key or value in the query map makes Retrofit throw.
     */
    @GET("driver-vehicle/{hubId}/{staffId}/assigned-vehicles/{assignmentDate}")
    fun getAssignments(@Path("hubId") hubId: Long,
                       @Path("staffId") staffId: Long,
                       @Path("assignmentDate") date: String,
                       @QueryMap maps: HashMap<String, Any>)
            : Single<NullableBaseResponse<SFBAssignmentWrapper>>

    @GET("trips/driver-trips")
    fun getCommands(@QueryMap maps: HashMap<String, Any>): Single<NullableBaseResponse<SFBCommandWrapperEntity>>

    @GET("trips/{tripId}/orders")
    fun getOrders(@Path("tripId") tripId: Int, @QueryMap maps: HashMap<String, Any>): Single<NullableBaseResponse<SFBOrdersWrapperEntity>>

    /**
     * Changes one order within a trip. updateListOrderStatus below uses the trip-wide orders path
     * instead, with no order id in the URL.
     */
    @PUT("trips/{tripId}/orders/{orderId}/status")
    fun updateOrderStatus(@Path("tripId") tripId: Int, @Path("orderId") orderId: Int, @Body maps: HashMap<String, Any>): Single<NullableBaseResponse<Any>>

    @PUT("trips/{tripId}/orders/status")
    fun updateListOrderStatus(@Path("tripId") tripId: Int, @Body maps: HashMap<String, Any>): Single<NullableBaseResponse<Any>>

    @PUT("trips/{tripId}/status")
    fun updateTripStatus(@Path("tripId") tripId: Int, @Body maps: HashMap<String, Any>): Single<NullableBaseResponse<Any>>

    /**
     * Unlike checkIn, which returns the raw SFBAssignmentEntity, this endpoint is parsed straight
     * into the domain SFBAssignment.
     */
    @GET("staff/{hubId}/{staffId}/current-check-in")
    fun getCurrentAssignment(@Path("hubId") hubId: Long,
                          @Path("staffId") staffId: Long): Single<NullableBaseResponse<SFBAssignment>>

    @POST("staff/{hubId}/{staffId}/check-in")
    fun checkIn(@Path("hubId") hubId: Long,
                @Path("staffId") staffId: Long,
                @Body maps: HashMap<String, Any>): Single<NullableBaseResponse<SFBAssignmentEntity>>

    @PUT("staff/{hubId}/{staffId}/check-out")
    fun checkOut(@Path("hubId") hubId: Long,
                 @Path("staffId") staffId: Long): Single<NullableBaseResponse<Any>>

    /**
     * Adding and removing flexible orders both return an SFBCommandEntity, the same type
     * getTripById returns.
     */
    @POST("trips/{tripId}/flexible-orders")
    fun addOrderToTrip(@Path("tripId") tripId: Int, @Body maps: HashMap<String, Any>): Single<NullableBaseResponse<SFBCommandEntity>>

    /**
     * Takes no ids in the path or query, unlike the staff endpoints above, which are scoped by
     * hubId and staffId.
     */
    @GET("staffs/me")
    fun getPermissions(): Single<NullableBaseResponse<List<SFBPermission>>>

    @GET("trips/{tripId}")
    fun getTripById(@Path("tripId") tripId: Int): Single<NullableBaseResponse<SFBCommandEntity>>

    @GET("trips/{tripId}/group")
    fun getGroupOrders(@Path("tripId") tripId: Int, @QueryMap maps: HashMap<String, Any>): Single<NullableBaseResponse<List<SFBGroupByAddressEntity>>>

    /**
     * The scanned content goes in the query map. Seat lookups use checkSeat instead, keyed by a
     * numeric seat id.
     */
    @GET("qr/orders")
    fun verifyQrCode(@QueryMap maps: HashMap<String, Any>): Single<NullableBaseResponse<SFBQrCodeEntity>>

    @GET("orders/check-seat/{seatId}")
    fun checkSeat(@Path("seatId") seatId: Int): Single<NullableBaseResponse<SFBTicketQRCodeEntity>>

    @DELETE("trips/{tripId}/flexible-orders/{orderId}")
    fun removeOrderFromTrip(@Path("tripId") tripId: Int, @Path("orderId") orderId: Int): Single<NullableBaseResponse<SFBCommandEntity>>
}
