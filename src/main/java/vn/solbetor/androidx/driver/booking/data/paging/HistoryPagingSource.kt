/*
 * Supplies trip history pages through the RxJava variant of the paging base class: the network
 * Single runs on the IO scheduler, its trips are mapped into a page, and any error becomes an
 * error result.
 */
package vn.solbetor.androidx.driver.booking.data.paging

import androidx.paging.PagingState

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.solbetor.androidx.driver.booking.data.api.HistoryNetworkService
import vn.solbetor.androidx.driver.booking.data.models.trip.HistoryWrapper
import vn.solbetor.androidx.driver.booking.data.models.trip.TripHistory
import vn.solbetor.androidx.shared.data.paging.RxCorePagingSource

class HistoryPagingSource constructor(
    private val query: HashMap<String, Any>,
    private val service: HistoryNetworkService
) :
    RxCorePagingSource<Int, TripHistory>() {

    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, TripHistory>> {
        // With no key, as on the first load or a refresh, paging starts at the base class's
        // beginning index.
        val page = params.key ?: beginPageIndex()
        return service.getHistories(query, page, params.loadSize)
            .subscribeOn(Schedulers.io())
            .map { result: NullableBaseResponse<HistoryWrapper> ->
                result(page, result.data?.trips ?: emptyList())
            }
            .onErrorReturn {
                LoadResult.Error(it)
            }
    }

    /**
     * Returning null makes every refresh begin again from the starting page.
     */
    override fun getRefreshKey(state: PagingState<Int, TripHistory>): Int? {
        return null
    }
}
