/*
 * Loads car rental order history for Paging 3: each load calls getOrders with a fixed query map,
 * the page number and the requested load size, and passes the returned items to the base class's
 * result helper.
 */
package vn.solbetor.androidx.driver.booking.data.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

import vn.solbetor.androidx.driver.booking.data.api.CarRentalNetworkService
import vn.solbetor.androidx.driver.booking.data.models.carrental.CROrder
import vn.solbetor.androidx.driver.booking.data.models.carrental.CROrderResponse
import vn.solbetor.androidx.shared.data.paging.CorePagingSource

class CRHistoryPagingSource constructor(
    private val query: HashMap<String, Any>,
    private val service: CarRentalNetworkService
) :
    CorePagingSource<Int, CROrder>() {

    override suspend fun load(params: PagingSource.LoadParams<Int>): LoadResult<Int, CROrder> {
        // A null key marks the first load or a refresh, so the page falls back to the base class's
        // starting index.
        val page = params.key ?: beginPageIndex()
        return try {
            val result = service.getOrders(query, page, params.loadSize)
            val carRentalResponse = result.data as CROrderResponse?
            val items = carRentalResponse?.items ?: kotlin.collections.emptyList()
            return result(page, items)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, CROrder>): Int? {
        return null
    }
}
