/*
 * Shows approval-support rows in a RecyclerView where one row at a time is selectable, and diffs
 * submitted lists through the companion callback. Each bind inflates a row_settle data-binding
 * layout and pushes the item and its selected state into it. It also wires a throttled click that
 * selects the tapped row and passes the item to callBack.
 */
package vn.solbetor.androidx.driver.approval.screens.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import vn.solbetor.androidx.driver.approval.R
import vn.solbetor.androidx.driver.approval.data.models.ApprovalSupport
import vn.solbetor.androidx.driver.approval.databinding.RowSettleBinding
import vn.solbetor.androidx.shared.screens.adapters.SingleSelectableAdapter

class ApprovalAdapter(val callBack: (approval: ApprovalSupport) -> Unit) :
    SingleSelectableAdapter<ApprovalSupport>(COMPARISON) {

    /**
     * Rows match by id, and a matched row is rebound only when the old and new items are not
     * equal.
     */
    companion object COMPARISON :
        DiffUtil.ItemCallback<ApprovalSupport>() {
        override fun areItemsTheSame(oldItem: ApprovalSupport, newItem: ApprovalSupport) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: ApprovalSupport, newItem: ApprovalSupport
        ) =
            oldItem == newItem
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<RowSettleBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_settle,
            parent,
            false
        )
        return SettleViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val _holder = holder as SettleViewHolder
        val settle = getItem(position)
        _holder.bind(settle, position)
    }

    inner class SettleViewHolder(binding: RowSettleBinding) : SelectableViewHolder<ApprovalSupport>(binding) {
        override fun bind(item: ApprovalSupport, position: Int) {
            val binding = this.binding as RowSettleBinding
            binding.approval = item
            // throttleFirst lets the first tap through and drops any further taps for 850 ms, so a
            // double tap selects the row and fires callBack only once.
            RxView.clicks(binding.viewContent).throttleFirst(
                850,
                TimeUnit.MILLISECONDS
            )
                .subscribe({
                    // Layout click
                    val current = adapterPosition
                    // The position is read when the tap happens instead of using the bound
                    // position, because rows may have moved since binding. NO_POSITION means the
                    // row is being removed or is not yet laid out, so the tap is ignored.
                    if (current == RecyclerView.NO_POSITION) return@subscribe
                    select(current)
                    callBack(item)
                }, { })
            // The data-binding flag and the checkbox both come from the same selection check, so
            // they always agree.
            binding.isSelect = isSelected(position)
            binding.checkBox.isChecked = isSelected(position)
            super.bind(item)
        }
    }
}
