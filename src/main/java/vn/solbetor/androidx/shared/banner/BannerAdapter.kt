/*
 * RecyclerView adapter that shows Banner items as data-bound image rows. CoreAdapter receives the
 * COMPARE callback for diffing. onCreateViewHolder inflates row_banner through
 * BannerViewHolder.create. onBindViewHolder casts the holder and hands it the item at that
 * position.
 */
package vn.solbetor.androidx.shared.banner

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import vn.solbetor.androidx.shared.R
import vn.solbetor.androidx.shared.data.model.theme.Banner
import vn.solbetor.androidx.shared.databinding.RowBannerBinding
import vn.solbetor.androidx.shared.screens.adapters.CoreAdapter
import vn.solbetor.androidx.shared.screens.adapters.DataBindingViewHolder

class BannerAdapter : CoreAdapter<Banner>(COMPARE) {

    companion object {
        /**
         * Both checks compare only imageUrl, so banners with the same image count as the same
         * unchanged item, and a change to another field alone does not trigger a rebind.
         */
        private val COMPARE = object : DiffUtil.ItemCallback<Banner>() {
            override fun areContentsTheSame(oldItem: Banner, newItem: Banner): Boolean {
                return oldItem.imageUrl == newItem.imageUrl
            }

            override fun areItemsTheSame(oldItem: Banner, newItem: Banner): Boolean {
                return oldItem.imageUrl == newItem.imageUrl
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        return BannerViewHolder.create(parent)
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates BannerViewHolder.
     */
    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        (holder as BannerViewHolder).bind(get(position))
    }

    class BannerViewHolder(binding: RowBannerBinding) : DataBindingViewHolder<Banner>(binding) {

        /**
         * Sets the row's imageUrl binding variable from the item, then defers to
         * DataBindingViewHolder.bind with the same item.
         */
        override fun bind(item: Banner) {
            (binding as RowBannerBinding).imageUrl = item.imageUrl
            super.bind(item)
        }

        companion object {
            fun create(parent: ViewGroup): BannerViewHolder {
                // attachToRoot is false because RecyclerView attaches the row to the parent
                // itself.
                val binding = DataBindingUtil.inflate<RowBannerBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.row_banner,
                    parent,
                    false
                )
                return BannerViewHolder(binding)
            }
        }
    }
}
