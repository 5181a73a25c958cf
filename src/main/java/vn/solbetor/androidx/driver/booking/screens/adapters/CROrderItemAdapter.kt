/*
 * Non-paged list adapter that shows the items of a rental order, one row_rental_order_item row per
 * item, filled through data binding with no click handling.
 */
package vn.solbetor.androidx.driver.booking.screens.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import vn.solbetor.androidx.driver.booking.R
import vn.solbetor.androidx.driver.booking.data.models.carrental.CROrderItem
import vn.solbetor.androidx.driver.booking.databinding.RowRentalOrderItemBinding
import vn.solbetor.androidx.shared.screens.adapters.CoreAdapter
import vn.solbetor.androidx.shared.screens.adapters.DataBindingViewHolder

class CROrderItemAdapter : CoreAdapter<CROrderItem>(COMPARE) {

    companion object{
        /**
         * Returning false from both checks makes DiffUtil regard every item as new, so each
         * submitted list removes and reinserts all rows rather than updating matching ones.
         */
        private val COMPARE = object : DiffUtil.ItemCallback<CROrderItem>() {
            override fun areItemsTheSame(oldItem: CROrderItem, newItem: CROrderItem) = false
            override fun areContentsTheSame(oldItem: CROrderItem, newItem: CROrderItem) = false
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CROrderItemViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only CROrderItemViewHolder, whatever
        // the viewType.
        val viewHolder = holder as CROrderItemViewHolder
        viewHolder.bind(getItem(position))
    }

    class CROrderItemViewHolder(binding: RowRentalOrderItemBinding) :
        DataBindingViewHolder<CROrderItem>(binding) {

        /**
         * Sets the layout's item variable before calling the base bind.
         */
        override fun bind(item: CROrderItem) {
            (binding as RowRentalOrderItemBinding).item = item
            super.bind(item)
        }

        companion object {
            /**
             * Inflates with attachToParent false, and RecyclerView attaches the row itself.
             */
            fun create(parent: ViewGroup): CROrderItemViewHolder {
                return CROrderItemViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.row_rental_order_item, parent, false
                    )
                )
            }
        }
    }
}
