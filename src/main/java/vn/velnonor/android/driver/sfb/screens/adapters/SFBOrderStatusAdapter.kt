/*
 * Shows integer order-status codes as labelled rows. The row whose code equals selectedStatus is
 * flagged as selected. That code is fixed when the adapter is built, so changing the highlight
 * needs a new adapter. The companion object is also the DiffUtil callback handed to CoreAdapter.
 */
package vn.velnonor.android.driver.sfb.screens.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import vn.velnonor.android.driver.sfb.R
import vn.velnonor.android.driver.sfb.databinding.RowSfbOrderStatusSelectionBinding
import vn.velnonor.android.driver.sfb.domain.entities.SFBTripOrderStatus
import vn.solbetor.androidx.shared.screens.adapters.CoreAdapter
import vn.solbetor.androidx.shared.screens.adapters.DataBindingViewHolder

class SFBOrderStatusAdapter(private val selectedStatus: Int) : CoreAdapter<Int>(COMPARISON) {
    /**
     * Codes are compared by value for both identity and content, so equal codes in the list count
     * as the same item.
     */
    companion object COMPARISON : DiffUtil.ItemCallback<Int>() {
        override fun areItemsTheSame(oldItem: Int, newItem: Int): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: Int, newItem: Int): Boolean = oldItem == newItem

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SFBOrderStatusViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Equality with selectedStatus decides the flag. For example, with selectedStatus 1, only
        // rows holding code 1 are marked selected.
        val item = get(position)
        (holder as SFBOrderStatusViewHolder).bind(item, item == selectedStatus)
    }

    class SFBOrderStatusViewHolder(binding: RowSfbOrderStatusSelectionBinding) : DataBindingViewHolder<SFBTripOrderStatus>(binding) {
        companion object {
            fun create(parent: ViewGroup): SFBOrderStatusViewHolder {
                // The cast to the row binding holds because the lambda returns this row's own
                // layout.
                val inflate = DataBindingViewHolder.inflate(parent) { R.layout.row_sfb_order_status_selection } as RowSfbOrderStatusSelectionBinding
                return SFBOrderStatusViewHolder(inflate)
            }
        }

        fun bind(status: Int, isSelected: Boolean) {
            with(binding as RowSfbOrderStatusSelectionBinding) {
                // Codes 0, 1 and 2 each get a fixed label. Any other value, such as 3 or -1, falls
                // to the last branch.
                statusName.text = when (status) {
                    0 -> "Chưa đón"
                    1 -> "Thành công"
                    2 -> "Thất bại"
                    else -> {
                        "Không xác định"
                    }
                }
                // Sets the selection flag on the binding so the layout can show it.
                setIsSelected(isSelected)
            }

        }
    }
}
