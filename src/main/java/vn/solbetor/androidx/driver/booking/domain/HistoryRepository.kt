/*
 * Declares the trip history operations: a paged stream of trips between two Long bounds, and
 * single requests for a summary, one trip's details and its sale order info. All results are
 * wrapped in NullableBaseResponse except the paged stream.
 */
package vn.solbetor.androidx.driver.booking.domain

import androidx.paging.PagingData
import io.reactivex.Observable
import io.reactivex.Single
import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.solbetor.androidx.driver.booking.data.models.trip.SaleOrder
import vn.solbetor.androidx.driver.booking.data.models.trip.TripHistory
import vn.solbetor.androidx.driver.booking.data.models.trip.TripHistoryInfo
import vn.solbetor.androidx.driver.booking.data.models.trip.TripSummary

interface HistoryRepository {
    fun getPagingHistories(from:Long,to:Long): Observable<PagingData<TripHistory>>
    fun getHistorySummary(date: Long): Single<NullableBaseResponse<TripSummary>>
    fun getHistoryById(tripId: String): Single<NullableBaseResponse<TripHistoryInfo>>
    fun getOrderECInfo(tripId: String): Single<NullableBaseResponse<SaleOrder>>
}
