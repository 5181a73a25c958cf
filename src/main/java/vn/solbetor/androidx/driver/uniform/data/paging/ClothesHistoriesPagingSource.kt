/*
 * Loads pages of offline sale orders for a paging list by calling the network service on the IO
 * scheduler. Each response becomes a page result, and any error becomes a paging error result
 * instead of breaking the stream.
 */
package vn.solbetor.androidx.driver.uniform.data.paging

import androidx.paging.PagingState

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import vn.solbetor.androidx.driver.uniform.data.api.ClothesNetworkService
import vn.solbetor.androidx.driver.uniform.data.models.response.OrderResponse
import vn.solbetor.androidx.shared.data.paging.RxCorePagingSource

class ClothesHistoriesPagingSource(
    private val query: HashMap<String, Any>,
    private val service: ClothesNetworkService
) : RxCorePagingSource<Int, OrderResponse>() {
    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, OrderResponse>> {
        // The first load has no key, so it starts from the base class's beginPageIndex().
        val currentPageIndex = params.key ?: beginPageIndex()
        // A null orderOfflineList becomes an empty page rather than an error.
        return service.getSaleOrderOffline(query, currentPageIndex, params.loadSize)
            .subscribeOn(Schedulers.io())
            .map { result(currentPageIndex, it.data.orderOfflineList.orEmpty()) }
            .onErrorReturn { LoadResult.Error(it) }
    }

    /**
     * Returning null means a refresh is not anchored to the items currently on screen.
     */
    override fun getRefreshKey(state: PagingState<Int, OrderResponse>): Int? = null
}
