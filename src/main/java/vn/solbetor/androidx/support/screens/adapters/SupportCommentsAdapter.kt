/*
 * Shows Firestore-paged support comments in one row layout, forwarding loading states and
 * throttled row clicks to optional callbacks. As rows are bound it also collects each distinct
 * bound comment into the public comments list. refresh empties that list before reloading, so the
 * list holds only comments bound since the last refresh.
 */
package vn.solbetor.androidx.support.screens.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.firebase.ui.firestore.paging.FirestorePagingAdapter
import com.firebase.ui.firestore.paging.FirestorePagingOptions
import com.firebase.ui.firestore.paging.LoadingState
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import vn.solbetor.androidx.shared.screens.adapters.DataBindingViewHolder
import vn.solbetor.androidx.support.R
import vn.solbetor.androidx.support.data.model.SupportMessage
import vn.solbetor.androidx.support.databinding.RowSupportCommentBinding

class SupportCommentsAdapter(
    options: FirestorePagingOptions<SupportMessage>,
    private val loadingStateListener: ((LoadingState) -> Unit)? = null,
    private val itemClickListener: ((SupportMessage) -> Unit)? = null
) : FirestorePagingAdapter<SupportMessage, SupportCommentsAdapter.SupportCommentViewHolder>(options) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SupportCommentViewHolder {
        return SupportCommentViewHolder.create(parent)
    }

    /**
     * Filled only as rows are bound, so it holds comments that have appeared in the list, in
     * first-bind order, not the whole query result.
     */
    val comments = ArrayList<SupportMessage>()

    override fun refresh() {
        comments.clear()
        super.refresh()
    }

    override fun onBindViewHolder(viewHolder: SupportCommentViewHolder, position: Int, item: SupportMessage) {
        // contains relies on SupportMessage equality, so a comment rebound after scrolling is not
        // added twice.
        if (!comments.contains(item)) {
            comments.add(item)
        }
        viewHolder.bind(item, itemCount, itemClickListener)
    }

    /**
     * The base adapter handles the state before the listener sees it.
     */
    override fun onLoadingStateChanged(state: LoadingState) {
        super.onLoadingStateChanged(state)
        loadingStateListener?.invoke(state)

    }

    class SupportCommentViewHolder(binding: RowSupportCommentBinding)
        : DataBindingViewHolder<SupportMessage>(binding) {

        fun bind(
            item: SupportMessage,
            itemCount: Int,
            itemClickListener: ((SupportMessage) -> Unit)? = null
        ) {
            super.bind(item)
            (binding as RowSupportCommentBinding).let {
                it.item = item
                // Only the last row loses its divider: with 5 items, positions 0 to 3 show it and
                // position 4 does not.
                it.hasDivider = layoutPosition != itemCount - 1
                it.isVisible = true
            }

            // Only the first click in each 850 ms window reaches the listener, and errors from the
            // click stream are dropped by the empty handler.
            RxView.clicks(itemView)
                .throttleFirst(850L, TimeUnit.MILLISECONDS)
                .subscribe({ itemClickListener?.invoke(item) }, { })
        }

        companion object {
            fun create(parent: ViewGroup): SupportCommentViewHolder {
                return SupportCommentViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.row_support_comment,
                        parent,
                        false
                    )
                )
            }
        }
    }
}
