/*
 * Shows a list of stores in a RecyclerView, one data-bound row per store, where each store's
 * isSelected flag drives the row's checkbox, selected indicator and background. The adapter always
 * creates the same holder type, so binding can cast without checking viewType. List updates go
 * through the DiffUtil comparator: rows are matched by id, then redrawn only when the old and new
 * Store are not equal.
 */
package vn.solbetor.androidx.driver.uniform.screens.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import vn.solbetor.androidx.driver.uniform.R
import vn.solbetor.androidx.driver.uniform.data.models.Store
import vn.solbetor.androidx.driver.uniform.databinding.RowClothesStoreBinding
import vn.solbetor.androidx.shared.screens.adapters.CoreAdapter
import vn.solbetor.androidx.shared.screens.adapters.DataBindingViewHolder

class ClothesStoreAdapter : CoreAdapter<Store>(STORES_COMPARATOR) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            ClothesStoreViewHolder.create(parent)

    /**
     * This cast always holds, because onCreateViewHolder returns a ClothesStoreViewHolder for
     * every viewType.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ClothesStoreViewHolder).bind(getItem(position))
    }

    class ClothesStoreViewHolder(
            binding: RowClothesStoreBinding
    ) : DataBindingViewHolder<Store>(binding) {

        companion object {
            fun create(parent: ViewGroup): ClothesStoreViewHolder {
                // attachToParent is false because RecyclerView adds the row to its parent itself,
                // and attaching here as well would fail.
                val binding = DataBindingUtil.inflate<RowClothesStoreBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.row_clothes_store,
                        parent,
                        false,
                )
                return ClothesStoreViewHolder(binding)
            }
        }

        override fun bind(item: Store) {
            (binding as RowClothesStoreBinding).apply {
                this.item = item
                // In this list the title is hidden and the distance is always shown, while the
                // selected indicator follows the store's own flag.
                this.isShowTitle = false
                this.isShowDistance = true
                this.isShowSelected = item.isSelected
                checkBox.isChecked = item.isSelected
                // Both branches set a background because holders are recycled, so a row reused
                // from a selected store would otherwise keep that store's drawable.
                if (item.isSelected) {
                    viewParent.setBackgroundResource(R.drawable.all_style_background_button_even)
                } else {
                    viewParent.setBackgroundColor(
                            ContextCompat.getColor(
                                    itemView.context,
                                    android.R.color.white
                            )
                    )
                }
            }
            super.bind(item)
        }

    }

    companion object {
        private val STORES_COMPARATOR = object : DiffUtil.ItemCallback<Store>() {
            override fun areItemsTheSame(oldItem: Store, newItem: Store): Boolean {
                // Matching on id lets DiffUtil treat an updated store as the same row, so it is
                // changed in place instead of being removed and re-added.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Store, newItem: Store): Boolean {
                return oldItem == newItem
            }
        }
    }
}
