/*
 * Shows order items in a RecyclerView through data binding, with a single row type built from
 * item_order_attribute_layout. Each item is placed in the layout's orderItem variable, and COMPARE
 * is handed to CoreAdapter as its DiffUtil callback.
 */
package vn.velnonor.android.driver.screens.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.driver.R
import vn.velnonor.android.driver.databinding.ItemOrderAttributeLayoutBinding
import vn.solbetor.androidx.driver.booking.old.models.ecom.OrderItem
import vn.solbetor.androidx.shared.screens.adapters.CoreAdapter
import vn.solbetor.androidx.shared.screens.adapters.DataBindingViewHolder

class EcomOrderItemAdapter : CoreAdapter<OrderItem>(COMPARE) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        OrderItemViewHolder.create(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as OrderItemViewHolder).bind(get(position))
    }

    class OrderItemViewHolder(binding: ItemOrderAttributeLayoutBinding) : DataBindingViewHolder<OrderItem>(binding) {

        override fun bind(item: OrderItem) {
            (binding as ItemOrderAttributeLayoutBinding).orderItem = item
            super.bind(item)
        }

        companion object {
            /**
             * attachToRoot is false because RecyclerView adds the row view to the parent itself.
             */
            fun create(parent: ViewGroup) = OrderItemViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_order_attribute_layout,
                    parent,
                    false
                )
            )
        }
    }

    companion object {
        private val COMPARE = object : DiffUtil.ItemCallback<OrderItem>() {
            // Rows are matched by id, so an item whose other fields change stays the same row.
            override fun areItemsTheSame(oldItem: OrderItem, newItem: OrderItem) = oldItem.id == newItem.id
            // Contents are compared with the model's equals, so any difference between the two
            // objects rebinds the row.
            override fun areContentsTheSame(oldItem: OrderItem, newItem: OrderItem) = oldItem == newItem
        }
    }
}
