/*
 * Shows SFBAssignment rows in a single-selection list. The COMPARISON diff treats rows with the
 * same id as the same row and compares contents by equality. On each bind a holder sets its item
 * and subscribes to throttled clicks on the whole row. A click marks the row's position as
 * selected and hands the item to callBack. The checkbox is then set from the adapter's selection
 * state, not from the item.
 */
package vn.velnonor.android.driver.sfb.screens.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import vn.velnonor.android.driver.sfb.R
import vn.velnonor.android.driver.sfb.databinding.RowSfbAssignmentBinding
import vn.velnonor.android.driver.sfb.domain.entities.SFBAssignment
import vn.solbetor.androidx.shared.screens.adapters.SingleSelectableAdapter

/**
 * callBack runs on every accepted click, including a click on a row that is already selected.
 */
class SFBAssignmentAdapter(val callBack: (item: SFBAssignment) -> Unit) : SingleSelectableAdapter<SFBAssignment>(COMPARISON) {

    companion object {
        private val COMPARISON = object : DiffUtil.ItemCallback<SFBAssignment>() {
            override fun areItemsTheSame(oldItem: SFBAssignment, newItem: SFBAssignment): Boolean {
                // Matching by id lets the diff treat a moved row as one row rather than a removal
                // plus an insertion.
                return oldItem.id == newItem.id
            }

            // Whole items are compared, so an item whose other fields change but whose id stays the
            // same is rebound by the diff.
            override fun areContentsTheSame(oldItem: SFBAssignment, newItem: SFBAssignment): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
            = RowSFBAssignmentViewHolder(DataBindingUtil.inflate<RowSfbAssignmentBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_sfb_assignment,
            parent,
            false)
    )

    /**
     * The item is looked up by position in the adapter's current list on each bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int)
            = (holder as RowSFBAssignmentViewHolder).bind(get(position), position)

    /**
     * It is an inner class so that the click handler can reach the adapter's callBack.
     */
    inner class RowSFBAssignmentViewHolder(binding: RowSfbAssignmentBinding) : SelectableViewHolder<SFBAssignment>(binding) {

        override fun bind(item: SFBAssignment, position: Int) {
            (binding as RowSfbAssignmentBinding).item = item
            // Throttled so quick double taps trigger the selection only once
            RxView.clicks(itemView).throttleFirst(850, TimeUnit.MILLISECONDS).subscribe({
                // select receives the position captured when the row was bound.
                select(position)
                callBack(item)
            }, {})
            (binding as RowSfbAssignmentBinding).checkBox.isChecked = isSelected(position)
            super.bind(item)
        }
    }
}
