/*
 * Declares the trip-history reads exposed by BookingNetworkModule.historyService, so every path
 * resolves under its "api/" base. Each call returns a Single of NullableBaseResponse.
 */
package vn.solbetor.androidx.driver.booking.data.api

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap
import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.solbetor.androidx.driver.booking.data.models.trip.HistoryWrapper
import vn.solbetor.androidx.driver.booking.data.models.trip.SaleOrder
import vn.solbetor.androidx.driver.booking.data.models.trip.TripHistoryInfo
import vn.solbetor.androidx.driver.booking.data.models.trip.TripSummary

interface HistoryNetworkService {

    /**
     * The query map's entries become query parameters alongside the page and size values.
     */
    @GET("trip/list_driver")
    fun getHistories(@QueryMap query: HashMap<String, Any>, @Query("page") page:Int, @Query("size")  size: Int): Single<NullableBaseResponse<HistoryWrapper>>

    @GET("trip/trip_detail")
    fun getHistoryById(@Query("id") id: String): Single<NullableBaseResponse<TripHistoryInfo>>

    /**
     * The date is sent as a raw Long query value.
     */
    @GET("trip/summary_by_date")
    fun getHistorySummary(@Query("date") date: Long): Single<NullableBaseResponse<TripSummary>>

    @GET("ecom/driver/sales-order")
    fun getOrderECInfo(@Query("tripId") id: String): Single<NullableBaseResponse<SaleOrder>>
}
