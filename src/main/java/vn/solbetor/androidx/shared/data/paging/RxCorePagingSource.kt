package vn.solbetor.androidx.shared.data.paging

import androidx.paging.PagingSource
import androidx.paging.rxjava2.RxPagingSource

/**
 * Will be the class confine all paging source with RxJava2
 *
 */
abstract class RxCorePagingSource<Key : Any, Value : Any> : RxPagingSource<Key, Value>() {
    /**
     * Returns the first page index that exists
     */
    open fun beginPageIndex(): Int = 0

    /**
     * Map result as response value
     * @param currentPageIndex the current page index
     * @param results the request item of current page
     */
    fun <Value : Any> result(
        currentPageIndex: Int,
        results: List<Value> = listOf()
    ): PagingSource.LoadResult<Int, Value> {
        // Because beginPageIndex is open, an override returning 1 makes page 1 keyless backward
        // and gives page 2 a previous key of 1.
        val prevKey = if (currentPageIndex == beginPageIndex()) null else currentPageIndex - 1
        // An empty result list gives a null next key, which stops further appends.
        val nextKey = if (results.isEmpty()) null else currentPageIndex + 1
        return PagingSource.LoadResult.Page(results, prevKey, nextKey)
    }
}
