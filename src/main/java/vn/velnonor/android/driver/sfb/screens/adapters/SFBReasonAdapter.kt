/*
 * Lists reasons from which one can be chosen and reports the tapped reason through callBack. Each
 * bind wires a throttled click that calls select with the bound position and then hands the reason
 * to callBack. It also sets the checkbox from isSelected. The companion object is the DiffUtil
 * callback, keying rows on id.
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
import vn.velnonor.android.driver.sfb.databinding.RowSfbReasonBinding
import vn.solbetor.androidx.shared.data.model.config.Reason
import vn.solbetor.androidx.shared.screens.adapters.DataBindingViewHolder
import vn.solbetor.androidx.shared.screens.adapters.SingleSelectableAdapter

/**
 * callBack receives the tapped reason after select has run for that row.
 */
class SFBReasonAdapter(val callBack: (reason: Reason) -> Unit) : SingleSelectableAdapter<Reason>(COMPARISON) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<RowSfbReasonBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_sfb_reason,
            parent,
            false
        )
        return RowSFBReasonViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RowSFBReasonViewHolder).bind(get(position), position)
    }

    /**
     * Declared inner so the holder can reach the outer adapter's callBack.
     */
    inner class RowSFBReasonViewHolder constructor(binding: RowSfbReasonBinding) :
        SelectableViewHolder<Reason>(binding) {

        override fun bind(item: Reason, position: Int) {
            (binding as RowSfbReasonBinding).item = item
            // The background is styled from layoutPosition, the holder's current place in the
            // layout, while selection uses the position passed to bind.
            DataBindingViewHolder.differentBackground((binding as RowSfbReasonBinding).viewBackground, layoutPosition)
            // Ignore repeated taps within 850 ms
            RxView.clicks(itemView).throttleFirst(850, TimeUnit.MILLISECONDS)
                .subscribe({
                    // select runs before callBack, so the selection step is taken before the
                    // caller hears of the tap.
                    select(position)
                    callBack(item)
                }, {

                })
            (binding as RowSfbReasonBinding).checkBox.isChecked = isSelected(position)
            super.bind(item)
        }
    }

    companion object COMPARISON : DiffUtil.ItemCallback<Reason>() {
        override fun areItemsTheSame(oldItem: Reason, newItem: Reason): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Content compares whole Reason objects with equals, so a change covered by equals under
         * the same id redraws the row.
         */
        override fun areContentsTheSame(oldItem: Reason, newItem: Reason): Boolean {
            return oldItem == newItem
        }

    }
}
