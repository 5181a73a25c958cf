/*
 * Provides a driver's trip history: a paged stream over a range, a summary for one date, one
 * trip's details and its sale order info. The range query is built here and handed to a paging
 * source together with the history service from the booking network module. The other three calls
 * return the service's Single unchanged.
 */
package vn.solbetor.androidx.driver.booking.data.repository

import androidx.paging.PagingData
import androidx.paging.rxjava2.PagingRx
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.velnonor.android.shared.data.repositories.SharedRepository
import vn.solbetor.androidx.driver.booking.data.api.BookingNetworkModule
import vn.solbetor.androidx.driver.booking.data.api.HistoryNetworkService
import vn.solbetor.androidx.driver.booking.data.models.trip.SaleOrder
import vn.solbetor.androidx.driver.booking.data.models.trip.TripHistory
import vn.solbetor.androidx.driver.booking.data.models.trip.TripHistoryInfo
import vn.solbetor.androidx.driver.booking.data.models.trip.TripSummary
import vn.solbetor.androidx.driver.booking.data.paging.HistoryPagingSource
import vn.solbetor.androidx.driver.booking.domain.HistoryRepository

class HistoryRepositoryImpl @Inject constructor():SharedRepository(), HistoryRepository {
    private val service: HistoryNetworkService = BookingNetworkModule.getInstance().historyService
    override fun getPagingHistories(from: Long, to: Long): Observable<PagingData<TripHistory>> {
        // The range travels as a map with keys "from" and "to", so from = 1000 and to = 2000 give
        // {"from": 1000, "to": 2000}. The values are passed on without any check of their order.
        val query = hashMapOf<String,Any>("from" to  from,"to" to  to)
        return PagingRx.getObservable(createPagerConfig { HistoryPagingSource(query,service) })
    }

    override fun getHistorySummary(date: Long): Single<NullableBaseResponse<TripSummary>> {
        return service.getHistorySummary(date)
    }

    override fun getHistoryById(tripId: String): Single<NullableBaseResponse<TripHistoryInfo>> {
        return service.getHistoryById(tripId)
    }


    override fun getOrderECInfo(tripId: String): Single<NullableBaseResponse<SaleOrder>> {
        return service.getOrderECInfo(tripId)
    }
}
