/*
 * Shows paged trip history rows, binding each TripHistory into row_history and shading alternate
 * rows. The paging base adapter supplies items through getItem, and COMPARE decides which rows are
 * the same trip and when a row must be rebound.
 */
package vn.velnonor.android.driver.screens.adapters

import android.graphics.Color
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import org.jetbrains.anko.backgroundColor
import vn.velnonor.android.driver.R
import vn.velnonor.android.driver.databinding.RowHistoryBinding
import vn.solbetor.androidx.driver.booking.data.models.trip.TripHistory
import vn.solbetor.androidx.shared.screens.adapters.CorePagingDataAdapter
import vn.solbetor.androidx.shared.screens.adapters.DataBindingViewHolder

class HistoryAdapter : CorePagingDataAdapter<TripHistory>(COMPARE) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = HistoryViewHolder.create(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem can return null here, and in that case the row is left unbound instead of
        // crashing on the cast.
        getItem(position)?.let { item ->
            (holder as HistoryViewHolder).bind(item)
        }
    }

    class HistoryViewHolder(binding: RowHistoryBinding) : DataBindingViewHolder<TripHistory>(binding) {
        override fun bind(item: TripHistory) {
            (binding as RowHistoryBinding).item = item
            // Alternate row shading
            itemView.backgroundColor =
                if (layoutPosition % 2 != 0) Color.rgb(250, 250, 250) else Color.rgb(255, 255, 255)
            super.bind(item)
        }

        companion object {
            fun create(parent: ViewGroup) = HistoryViewHolder(
                inflate(parent) {
                    R.layout.row_history
                }
            )
        }
    }

    companion object {
        private val COMPARE = object : DiffUtil.ItemCallback<TripHistory>() {
            override fun areItemsTheSame(
                oldItem: TripHistory,
                newItem: TripHistory
            ): Boolean {
                // Two entries are the same trip when their ids match.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: TripHistory,
                newItem: TripHistory
            ): Boolean {
                // Only createdAt is compared, so a row is rebound when that timestamp changes and
                // not when other fields of the trip change.
                return oldItem.createdAt == newItem.createdAt
            }
        }
    }
}
