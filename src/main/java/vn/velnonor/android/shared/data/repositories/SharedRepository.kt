package vn.velnonor.android.shared.data.repositories

import androidx.paging.Pager
import androidx.paging.PagingSource
import vn.solbetor.androidx.shared.data.paging.PagingBuilder

/**
 * Base of the repositories.
 */
open class SharedRepository {
    /**
     * Called by the view model that owns the repository when it is cleared.
     */
    open fun onCleared() {}

    /**
     * Paging sizes of the repositories that page Firestore queries.
     */
    open fun getPageSize(): Int = 20

    open fun getPrefetchDistance(): Int = 5

    open fun enablePlaceholders(): Boolean = false

    open fun getInitialLoadSize(): Int = getPageSize()

    /**
     * The pager asks the factory for a new source each time the list is refreshed, as a source
     * that was invalidated can't load again.
     */
    fun <K : Any, V : Any> createPagerConfig(source: () -> PagingSource<K, V>) = Pager(PagingBuilder.pagingConfig(), pagingSourceFactory = source)
}
