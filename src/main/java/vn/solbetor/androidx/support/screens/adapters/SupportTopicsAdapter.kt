/*
 * Shows Firestore-paged support topics as numbered rows, with the divider hidden on the last row.
 * The paging adapter passes each loaded SupportTopic to onBindViewHolder, which gives it and the
 * current itemCount to the view holder. Loading-state changes reach the base adapter first, then
 * the optional listener. Taps on a row reach the optional item listener.
 */
package vn.solbetor.androidx.support.screens.adapters

import android.view.ViewGroup
import com.firebase.ui.firestore.paging.FirestorePagingAdapter
import com.firebase.ui.firestore.paging.FirestorePagingOptions
import com.firebase.ui.firestore.paging.LoadingState
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import vn.solbetor.androidx.shared.screens.adapters.DataBindingViewHolder
import vn.solbetor.androidx.support.R
import vn.solbetor.androidx.support.data.model.SupportTopic
import vn.solbetor.androidx.support.databinding.RowSupportTopicBinding

class SupportTopicsAdapter(
    options: FirestorePagingOptions<SupportTopic>,
    private val loadingStateListener: ((LoadingState) -> Unit)? = null,
    private val itemClickListener: ((SupportTopic?) -> Unit)? = null
) : FirestorePagingAdapter<SupportTopic, SupportTopicsAdapter.SupportTopicViewHolder>(options) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SupportTopicViewHolder {
        return SupportTopicViewHolder.create(parent)
    }

    override fun onBindViewHolder(viewHolder: SupportTopicViewHolder, position: Int, item: SupportTopic) {
        viewHolder.bind(item, itemCount, itemClickListener)
    }

    override fun onLoadingStateChanged(state: LoadingState) {
        // The base adapter handles the new state before the caller's listener sees it. When no
        // listener was given, only the base runs.
        super.onLoadingStateChanged(state)
        loadingStateListener?.invoke(state)
    }

    class SupportTopicViewHolder(binding: RowSupportTopicBinding) : DataBindingViewHolder<SupportTopic>(binding) {
        fun bind(item: SupportTopic, itemCount: Int, itemClickListener: ((SupportTopic?) -> Unit)? = null) {
            with(binding as RowSupportTopicBinding) {
                this.item = item
                // Numbering is one-based from the holder's layout position, so position 0 shows
                // "1." and position 4 shows "5.".
                this.index = "${layoutPosition + 1}."
                // itemCount is read when the row is bound, so with 10 rows only position 9 hides
                // its divider.
                this.hasDivider = layoutPosition != itemCount - 1

                // Ignore repeated taps within 850 ms; errors are swallowed
                RxView.clicks(itemView).throttleFirst(850, TimeUnit.MILLISECONDS)
                    .subscribe({
                        // The listener may be null, in which case a tap does nothing.
                        itemClickListener?.invoke(item)
                    }, {})
            }
            super.bind(item)
        }

        companion object {
            fun create(parent: ViewGroup): SupportTopicViewHolder {
                // The row_support_topic layout is inflated into the parent through the shared
                // inflate helper.
                return SupportTopicViewHolder(inflate(parent) {
                    R.layout.row_support_topic
                })
            }
        }
    }
}
