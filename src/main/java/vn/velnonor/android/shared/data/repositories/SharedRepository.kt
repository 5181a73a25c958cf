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

    fun <K : Any, V : Any> createPagerConfig(source: PagingSource<K, V>) = Pager(PagingBuilder.pagingConfig()) { source }
}
