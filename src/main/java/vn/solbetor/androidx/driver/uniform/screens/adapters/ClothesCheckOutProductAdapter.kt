/*
 * Shows the products of a checkout as a read-only list. onCreateViewHolder inflates each row
 * through the nested holder's create, and onBindViewHolder fetches the product at the position and
 * hands it to bind, which sets it as the row binding's item. PRODUCT_COMPARATOR tells the
 * inherited list diffing which rows hold the same product and when their shown fields have
 * changed.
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
import vn.solbetor.androidx.driver.uniform.databinding.RowClothesCheckoutProductBinding
import vn.solbetor.androidx.shared.screens.adapters.CoreAdapter
import vn.solbetor.androidx.shared.screens.adapters.DataBindingViewHolder

class ClothesCheckOutProductAdapter :
    CoreAdapter<Product>(PRODUCT_COMPARATOR) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return ClothesCheckoutProductViewHolder.create(parent)
    }

    /**
     * The row id is the product id widened to Long, so id 42 gives 42L, and two products with the
     * same id get the same row id.
     */
    override fun getItemId(position: Int): Long {
        val info = currentList[position] as Product
        return info.id.toLong()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns
        // ClothesCheckoutProductViewHolder.
        val productViewHolder = holder as ClothesCheckoutProductViewHolder
        val item = getItem(position)
        productViewHolder.bind(item)
    }

    class ClothesCheckoutProductViewHolder(binding: RowClothesCheckoutProductBinding) :
        DataBindingViewHolder<Product>(binding) {
        override fun bind(item: Product) {
            (binding as RowClothesCheckoutProductBinding).let {
                it.item = item
            }
            super.bind(item)
        }

        companion object {
            fun create(parent: ViewGroup): ClothesCheckoutProductViewHolder {
                // attachToParent is false so that RecyclerView attaches the row itself. The result
                // is cast to the generated binding of row_clothes_checkout_product.
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.row_clothes_checkout_product,
                    parent,
                    false
                ) as RowClothesCheckoutProductBinding
                return ClothesCheckoutProductViewHolder(binding)
            }
        }

    }

    companion object {
        private val PRODUCT_COMPARATOR = object : DiffUtil.ItemCallback<Product>() {
            override fun areItemsTheSame(oldItem: Product, newItem: Product): Boolean {
                return oldItem.id == newItem.id
            }

            // Only qty, price and name are compared. A qty change from 2 to 3 returns false and
            // the row is rebound, while a change to any other field of a product with the same id
            // does not count as a change.
            override fun areContentsTheSame(oldItem: Product, newItem: Product): Boolean {
                return oldItem.run {
                    qty == newItem.qty && price == newItem.price
                            && name == newItem.name
                }

            }
        }
    }

}
