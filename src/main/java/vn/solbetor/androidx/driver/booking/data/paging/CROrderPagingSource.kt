/*
 * Loads pages of car rental orders in the same way as the history source, but also reports the
 * response's total count to CarRentalService before returning each page's items.
 */
package vn.solbetor.androidx.driver.booking.data.paging

import androidx.paging.PagingState

import vn.solbetor.androidx.driver.booking.data.api.CarRentalNetworkService
import vn.solbetor.androidx.driver.booking.data.models.carrental.CROrder
import vn.solbetor.androidx.driver.booking.data.models.carrental.CROrderResponse
import vn.solbetor.androidx.driver.booking.services.CarRentalService
import vn.solbetor.androidx.shared.data.paging.CorePagingSource

class CROrderPagingSource constructor(
    private val query: HashMap<String, Any>,
    private val service: CarRentalNetworkService
) :
    CorePagingSource<Int, CROrder>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CROrder> {
        val page = params.key ?: beginPageIndex()
        return try {
            val result = service.getOrders(query, page, params.loadSize)
            val carRentalResponse = result.data as CROrderResponse?
            val total = carRentalResponse?.total ?: 0
            CarRentalService.count(total)
            val carRental = result.data as CROrderResponse?
            val items = carRental?.items ?: emptyList()
            return result(page, items)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, CROrder>): Int? {
        return null
    }
}
