/*
 * Shows search results of type Place in rows inflated from row_place_mobile and passes a tapped
 * Place to the optional itemClick lambda. onCreateViewHolder makes a SearchViewHolder for each
 * row. onBindViewHolder fetches the item by position and passes it, with itemCount and the lambda,
 * to bind. COMPARE, the diff callback given to CoreAdapter, reports every pair of items as
 * different.
 */
package vn.solbetor.androidx.places.screens.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import vn.solbetor.androidx.places.R
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.places.databinding.RowPlaceMobileBinding
import vn.solbetor.androidx.shared.extensions.getColorCompat
import vn.solbetor.androidx.shared.extensions.isEven
import vn.solbetor.androidx.shared.screens.adapters.CoreAdapter
import vn.solbetor.androidx.shared.screens.adapters.DataBindingViewHolder

/**
 * The place adapter.
 */
class PlaceAdapter(private val itemClick: ((Place) -> Unit)?) :
    CoreAdapter<Place>(COMPARE) {
    class SearchViewHolder(binding: RowPlaceMobileBinding) :
        DataBindingViewHolder<Place>(binding) {

        fun bind(item: Place, itemCount: Int, itemClick: ((Place) -> Unit)?) =
            with(binding as RowPlaceMobileBinding) {
                setItem(item)
                // First row is highlighted, the rest alternate backgrounds
                when {
                    // Background is chosen by layoutPosition. Position 0 takes the green highlight
                    // color. After that, even positions such as 2 use all_style_button_default,
                    // and odd positions such as 1 or 3 use all_style_button_default_2.
                    layoutPosition == 0 -> {
                        itemView.setBackgroundColor(itemView.context.getColorCompat(R.color.colorGreenHighlight))
                    }
                    layoutPosition.isEven() -> {
                        itemView.setBackgroundResource(R.drawable.all_style_button_default)
                    }
                    else -> {
                        itemView.setBackgroundResource(R.drawable.all_style_button_default_2)
                    }
                }
                // The last row, at position itemCount - 1, gets no divider.
                setHasDivider(layoutPosition != itemCount - 1)
                // The lambda captures the item bound at this point, so a click reports this Place.
                // With a null itemClick, clicks are still throttled but do nothing.
                RxView.clicks(itemView)
                    .throttleFirst(850, TimeUnit.MILLISECONDS)
                    .subscribe({
                        itemClick?.invoke(item)
                    }, {
                        // Nothing
                    })
                super.bind(item)
            }

        companion object {
            fun create(parent: ViewGroup) = SearchViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.row_place_mobile,
                    parent,
                    false
                )
            )
        }
    }

    // region onCreateViewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchViewHolder =
        SearchViewHolder.create(parent)
    // endregion onCreateViewHolder

    // region onBindViewHolder
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SearchViewHolder).bind(get(position), itemCount, itemClick)
    }
    // endregion onBindViewHolder

    companion object {
        /**
         * Both checks return false. DiffUtil therefore treats every new item as an insertion and
         * every old one as a removal, and all rows are rebound on each update.
         */
        private val COMPARE = object : DiffUtil.ItemCallback<Place>() {

            override fun areItemsTheSame(oldItem: Place, newItem: Place) = false

            override fun areContentsTheSame(oldItem: Place, newItem: Place) = false

        }
    }

}
