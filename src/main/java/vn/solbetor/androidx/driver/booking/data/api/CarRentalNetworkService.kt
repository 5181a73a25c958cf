/*
 * Declares the car-rental order calls served by CarRentalNetworkModule, each wrapped in
 * NullableBaseResponse. Most return RxJava Singles, but getOrders is a suspend function for
 * coroutine callers.
 */
package vn.solbetor.androidx.driver.booking.data.api

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.solbetor.androidx.driver.booking.data.models.carrental.CROptions
import vn.solbetor.androidx.driver.booking.data.models.carrental.CROrder
import vn.solbetor.androidx.driver.booking.data.models.carrental.CROrderRequest
import vn.solbetor.androidx.driver.booking.data.models.carrental.CROrderResponse

interface CarRentalNetworkService {

    /**
     * The fixed "all=true" query is written into the path itself, so the call takes no parameters.
     */
    @GET("rental-car/orders/options?all=true")
    fun getAllOptions(): Single<NullableBaseResponse<CROptions>>

    @GET("rental-car/orders/{orderId}")
    fun getOrderById(@Path("orderId") orderId: String): Single<NullableBaseResponse<CROrder>>

    /**
     * The map's entries become query parameters next to page and size. Being suspend, it returns
     * the body directly, and an HTTP error is thrown as an exception, not emitted.
     */
    @GET("rental-car/driver/orders")
    suspend fun getOrders(@QueryMap query: HashMap<String, Any>, @Query("page") page:Int, @Query("size") size: Int): NullableBaseResponse<CROrderResponse>


    /**
     * This returns the full filtered order response, so any count has to be taken from it by the
     * caller.
     */
    @GET("rental-car/driver/orders?filter=ACTIVE")
    fun countActiveOrder(): Single<NullableBaseResponse<CROrderResponse>>

    /**
     * The new trip status is posted in the body for the order named in the path.
     */
    @POST("rental-car/driver/orders/{orderId}/trip-status")
    fun changeStatus(@Path("orderId") orderId:String, @Body request: CROrderRequest?): Single<NullableBaseResponse<Any>>

}
