/*
 * Paging adapter base that adds an emptiness check, a last-item lookup and index access.
 */
package vn.solbetor.androidx.shared.screens.adapters

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

abstract class CorePagingDataAdapter<T : Any>(
    diffCallback: DiffUtil.ItemCallback<T>,
) : PagingDataAdapter<T, RecyclerView.ViewHolder>(diffCallback) {

    fun isEmpty(): Boolean = itemCount == 0

    /**
     * Returns null when the adapter is empty; reading the last index counts as an access, which
     * can prompt Paging to load more.
     */
    fun lastItem(): T? = if (isEmpty()) null else getItem(itemCount - 1)

    open operator fun get(position: Int): T? = super.getItem(position)
}
