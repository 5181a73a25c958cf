/*
 * Base list adapter that computes item diffs on IO_EXECUTOR and adds emptiness checks and index
 * access, so subclasses only supply the view holders.
 */
package vn.solbetor.androidx.shared.screens.adapters

import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import vn.solbetor.androidx.shared.executors.IO_EXECUTOR

abstract class CoreAdapter<T : Any>(
        diffCallback: DiffUtil.ItemCallback<T>
) : ListAdapter<T, RecyclerView.ViewHolder>(
        AsyncDifferConfig.Builder(diffCallback).setBackgroundThreadExecutor(IO_EXECUTOR).build()) {

    fun isEmpty(): Boolean = itemCount <= 0

    fun isNotEmpty(): Boolean = !isEmpty()

    /**
     * Lets callers write adapter[i]; an index outside currentList throws.
     */
    open operator fun get(position: Int): T = super.getItem(position)
}
