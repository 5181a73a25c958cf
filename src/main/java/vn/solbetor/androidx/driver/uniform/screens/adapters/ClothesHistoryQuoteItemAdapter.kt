/*
 * Lists the items of one order inside a history row. ClothesHistoryAdapter creates one instance
 * per inflated row and feeds it each order's items through submitList. The nested holder inflates
 * rows from row_clothes_history_item and binds them by setting the item on the binding.
 * QUOTE_COMPARATOR tells the inherited diffing which items match by id and when their quantity,
 * price or name changed.
 */
package vn.solbetor.androidx.driver.uniform.screens.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import vn.solbetor.androidx.driver.uniform.R
import vn.solbetor.androidx.driver.uniform.data.models.response.OrderItem
import vn.solbetor.androidx.driver.uniform.databinding.RowClothesHistoryItemBinding
import vn.solbetor.androidx.shared.screens.adapters.CoreAdapter
import vn.solbetor.androidx.shared.screens.adapters.DataBindingViewHolder

class ClothesHistoryQuoteItemAdapter :
    CoreAdapter<OrderItem>(QUOTE_COMPARATOR) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return ClothesQuoteViewHolder.create(parent)
    }

    /**
     * The row id is the order item id widened to Long, so items sharing an id share a row id.
     */
    override fun getItemId(position: Int): Long {
        val info = currentList[position] as OrderItem
        return info.id.toLong()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns ClothesQuoteViewHolder.
        val clothesQuoteViewHolder = holder as ClothesQuoteViewHolder
        val item = getItem(position)
        clothesQuoteViewHolder.bind(item)
    }

    class ClothesQuoteViewHolder(binding: RowClothesHistoryItemBinding) :
        DataBindingViewHolder<OrderItem>(binding) {
        override fun bind(item: OrderItem) {
            (binding as RowClothesHistoryItemBinding).let {
                it.item = item
            }
            super.bind(item)
        }

        companion object {
            fun create(parent: ViewGroup): ClothesQuoteViewHolder {
                // attachToParent is false so that RecyclerView attaches the row itself.
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.row_clothes_history_item,
                    parent,
                    false
                ) as RowClothesHistoryItemBinding
                return ClothesQuoteViewHolder(binding)
            }
        }

    }

    companion object {
        private val QUOTE_COMPARATOR = object : DiffUtil.ItemCallback<OrderItem>() {
            override fun areItemsTheSame(oldItem: OrderItem, newItem: OrderItem): Boolean {
                return oldItem.id == newItem.id
            }

            // An item with the same id counts as unchanged when qty, price and name all match. A
            // price change from 100 to 120 returns false and the row is rebound. No other field is
            // compared.
            override fun areContentsTheSame(oldItem: OrderItem, newItem: OrderItem): Boolean {

                return oldItem.qty == newItem.qty
                        && oldItem.price == newItem.price && oldItem.name == newItem.name

            }
        }
    }

}
