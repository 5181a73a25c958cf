package vn.solbetor.androidx.shared.data.paging

import androidx.paging.PagingSource

/**
 * Will be the class confine all paging source
 *
 */
abstract class CorePagingSource<Key : Any, Value : Any> : PagingSource<Key, Value>() {
    /**
     * Returns the first page index that exists
     */
    fun beginPageIndex(): Int = 0

    /**
     * Map result as response value
     * @param currentPageIndex the current page index
     * @param results the request item of current page
     */
    fun <Value : Any> result(
        currentPageIndex: Int,
        results: List<Value> = listOf()
    ): LoadResult<Int, Value> {
        // Page 0 is the first page, so it gets no previous key, while page 3 gets 2.
        val prevKey = if (currentPageIndex == beginPageIndex()) null else currentPageIndex - 1
        // An empty result list gives a null next key, which ends appending.
        val nextKey = if (results.isEmpty()) null else currentPageIndex + 1
        return LoadResult.Page(results, prevKey, nextKey)
    }
}
