/*
 * Loads pages of driver notifications for the Paging library by calling getNotifications with a
 * fixed query map plus page and size on the IO scheduler. A failed request becomes a
 * LoadResult.Error instead of an error from the Single.
 */
package vn.solbetor.androidx.data.api.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import vn.solbetor.androidx.data.api.services.DriverNetworkService
import vn.solbetor.androidx.shared.data.model.user.Notification
import vn.solbetor.androidx.shared.data.paging.RxCorePagingSource

class NotificationPagingSource(
    private val query: HashMap<String, Any>,
    private val service: DriverNetworkService
) : RxCorePagingSource<Int, Notification>() {
    override fun loadSingle(
        params: LoadParams<Int>
    ): Single<LoadResult<Int, Notification>> {
        // The first load has no key, so it starts from the base class's beginPageIndex().
        val currentPageIndex = params.key ?: beginPageIndex()
        return service
            .getNotifications(query, currentPageIndex, params.loadSize)
            .subscribeOn(Schedulers.io())
            .map {
                // The base class's result turns the page index and this page's notifications into
                // a LoadResult.
                result(currentPageIndex, it.data.notifications)
            }
            .onErrorReturn {
                LoadResult.Error(it)
            }
    }

    override fun getRefreshKey(state: PagingState<Int, Notification>): Int? {
        // A null refresh key makes a refresh reload from the first page, not from near the last
        // viewed position.
        return null
    }
}
