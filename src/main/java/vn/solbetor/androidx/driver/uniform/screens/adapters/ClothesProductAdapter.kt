/*
 * Shows an editable product list in which each row has a quantity view. Whenever a row's quantity
 * changes, the (Int, Int) callback passed to the constructor receives the row position and the new
 * quantity. onBindViewHolder hands the holder the product, the current item count and the
 * callback, and bind uses the count to set conditionToShow false only on the last row.
 * PRODUCT_COMPARATOR lets the inherited diffing match products by id and rebind them when qty,
 * price or name change.
 */
package vn.solbetor.androidx.driver.uniform.screens.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import vn.solbetor.androidx.driver.uniform.R
import vn.solbetor.androidx.driver.uniform.data.models.Product
import vn.solbetor.androidx.driver.uniform.databinding.RowClothesProductBinding
import vn.solbetor.androidx.shared.screens.adapters.CoreAdapter
import vn.solbetor.androidx.shared.screens.adapters.DataBindingViewHolder

class ClothesProductAdapter(private val callBack: (Int, Int) -> Unit) :
    CoreAdapter<Product>(PRODUCT_COMPARATOR) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return ClothesProductViewHolder.create(parent)
    }

    /**
     * The row id is the product id widened to Long.
     */
    override fun getItemId(position: Int): Long {
        val info = currentList[position] as Product
        return info.id.toLong()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns ClothesProductViewHolder.
        val productViewHolder = holder as ClothesProductViewHolder
        val item = getItem(position)
        // itemCount is read at bind time, so rows bound earlier keep the last-row flag they got
        // then until they are rebound.
        productViewHolder.bind(item, itemCount, callBack)
    }

    class ClothesProductViewHolder(binding: RowClothesProductBinding) :
        DataBindingViewHolder<Product>(binding) {
        fun bind(item: Product, itemCount: Int, callBack: (Int, Int) -> Unit) {
            (binding as RowClothesProductBinding).let {
                it.item = item
                // This is true for every row except the last. With 3 items, positions 0 and 1 get
                // true and position 2 gets false.
                it.conditionToShow = layoutPosition != itemCount - 1
                it.viewQuantity.setQuantity(item.qty)
                // layoutPosition is read inside the listener when the quantity changes, not when
                // bind runs. The callback therefore gets the row's position at that moment
                // together with the new value.
                it.viewQuantity.setOnQuantityChangedListener { value ->
                    callBack(layoutPosition, value)
                }
            }
            super.bind(item)
        }

        companion object {
            fun create(parent: ViewGroup): ClothesProductViewHolder {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.row_clothes_product,
                    parent,
                    false
                ) as RowClothesProductBinding
                return ClothesProductViewHolder(binding)
            }
        }

    }

    companion object {
        private val PRODUCT_COMPARATOR = object : DiffUtil.ItemCallback<Product>() {
            override fun areItemsTheSame(oldItem: Product, newItem: Product): Boolean {
                return oldItem.id == newItem.id
            }

            // A product with the same id counts as unchanged when qty, price and name all match,
            // so only changes to those fields make the diff rebind the row.
            override fun areContentsTheSame(oldItem: Product, newItem: Product): Boolean {
                return oldItem.run {
                    qty == newItem.qty && price == newItem.price
                            && name == newItem.name
                }

            }
        }
    }

}
