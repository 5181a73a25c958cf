/*
 * Shows paged support messages, each with a two-line text preview and a strip of attached images
 * when there are any. The COMPARATOR matches items by id and always reports changed contents, so a
 * message whose id is still present after an update is rebound anyway. Binding fills the
 * data-binding row, sets up the image strip and wires a throttled click that hands the message to
 * the optional callback.
 */
package vn.solbetor.androidx.support.screens.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import vn.velnonor.android.ml.libs.imagepicker.ImagesPickerAdapter
import vn.solbetor.androidx.shared.screens.adapters.CorePagingDataAdapter
import vn.solbetor.androidx.shared.screens.adapters.DataBindingViewHolder
import vn.solbetor.androidx.support.R
import vn.solbetor.androidx.support.data.model.SupportMessage
import vn.solbetor.androidx.support.databinding.RowSupportMessageBinding

class SupportMessageAdapter(
    private val callBack: ((SupportMessage) -> Unit)? = null
) : CorePagingDataAdapter<SupportMessage>(COMPARATOR) {

    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<SupportMessage>() {
            // items are the same when their ids are the same
            override fun areItemsTheSame(
                oldItem: SupportMessage,
                newItem: SupportMessage
            ): Boolean {
                return oldItem.id == newItem.id
            }

            // Always false, so DiffUtil treats every matched item as changed and rebinds it on
            // each new list, even when none of its fields differ.
            override fun areContentsTheSame(oldItem: SupportMessage, newItem: SupportMessage): Boolean {
                return false
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SupportMessageViewHolder.create(parent)
    }

    /**
     * getItem can give null here, and the holder then returns without binding.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as SupportMessageViewHolder).bind(item, itemCount, callBack)
    }

    class SupportMessageViewHolder(binding: RowSupportMessageBinding)
        : DataBindingViewHolder<SupportMessage>(binding) {
        fun bind(
            item: SupportMessage?,
            itemCount: Int,
            callBack: ((SupportMessage) -> Unit)? = null
        ) {
            item ?: return
            (binding as RowSupportMessageBinding).let {
                it.item = item
                // Only the last position has no divider: with itemCount 3, it is hidden at
                // position 2 alone.
                it.hasDivider = layoutPosition != itemCount - 1
                it.maxLine = 2
                // The strip is hidden when the message has no images, but it still gets a new
                // viewer adapter with the empty list below.
                it.rvMessages.visibility = if (item.getSupportImages().isEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                it.rvMessages.apply {
                    // A new viewer adapter is built on every bind, so a recycled row does not keep
                    // the images of the message it showed before.
                    adapter = ImagesPickerAdapter.createViewerAdapter().apply {
                        submitList(item.getSupportImages())
                    }
                }
            }
            // The first click in each 850 ms window passes the message to the callback; errors
            // from the click stream are dropped.
            RxView.clicks(itemView)
                .throttleFirst(850L, TimeUnit.MILLISECONDS)
                .subscribe({
                    callBack?.invoke(item)
                }, {})
            // Unlike the comment row, the base bind runs after this row's own fields are set.
            super.bind(item)
        }

        companion object {
            fun create(parent: ViewGroup): SupportMessageViewHolder {
                return SupportMessageViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.row_support_message,
                        parent,
                        false
                    )
                )
            }
        }
    }
}
