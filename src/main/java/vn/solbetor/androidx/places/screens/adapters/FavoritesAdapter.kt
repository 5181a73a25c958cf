/*
 * Lists favorite places under header rows and reports clicks on a row, or on its edit control, to
 * the listener given at construction. Each item's typeId doubles as its view type: -1 selects
 * FavoriteHeaderViewHolder with row_favorite_header, and any other value selects
 * FavoriteViewHolder with row_favorite. onBindViewHolder reads the view type again for the
 * position and casts the holder to match. The type returned by getItemViewType and the holder
 * created for it must therefore stay in step, or the cast fails.
 */
package vn.solbetor.androidx.places.screens.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import vn.solbetor.androidx.places.R
import vn.solbetor.androidx.places.data.model.FavoritePlace
import vn.solbetor.androidx.places.databinding.RowFavoriteBinding
import vn.solbetor.androidx.places.databinding.RowFavoriteHeaderBinding
import vn.solbetor.androidx.places.screens.diffs.FavoritePlaceDiffUtil
import vn.solbetor.androidx.shared.screens.adapters.CoreAdapter
import vn.solbetor.androidx.shared.screens.adapters.DataBindingViewHolder

class FavoritesAdapter(val callBack: OnFavoriteItemClickedListener) :
    CoreAdapter<FavoritePlace>(FavoritePlaceDiffUtil()) {

    /**
     * Both callbacks receive layout positions, not items, so the receiver maps them back to its
     * own list.
     */
    interface OnFavoriteItemClickedListener {
        fun onItemClicked(position: Int)
        fun onEditClicked(position: Int)
    }

    class FavoriteViewHolder(binding: RowFavoriteBinding) :
        DataBindingViewHolder<FavoritePlace>(binding) {

        /**
         * itemCount is passed in so the holder can hide the divider under the last row. For
         * example, with 4 items only layoutPosition 3 gets setHasDivider(false).
         */
        fun bind(item: FavoritePlace, itemCount: Int, callBack: OnFavoriteItemClickedListener) =
            with(binding as RowFavoriteBinding) {
                setItem(item)
                // typeId 1, 2 and 3 set the home, work and saved icons. Any other value leaves
                // whatever image the view already holds.
                when (item.typeId) {
                    1 -> {
                        binding.imageIcon.setImageResource(R.drawable.ic_vector_places_home)
                    }
                    2 -> {
                        binding.imageIcon.setImageResource(R.drawable.ic_vector_places_works)
                    }
                    3 -> {
                        binding.imageIcon.setImageResource(R.drawable.ic_vector_places_saved)
                    }
                }
                // throttleFirst lets the first click through and drops further clicks for 850 ms,
                // so a double tap yields one callback. Errors go to the empty handler and are
                // ignored.
                RxView.clicks(binding.viewContent)
                    .throttleFirst(850, TimeUnit.MILLISECONDS)
                    .subscribe({
                        // layoutPosition is read when the click arrives, not when the row was
                        // bound.
                        callBack.onItemClicked(layoutPosition)
                    }, {
                        // Nothing
                    })
                RxView.clicks(binding.viewEdit)
                    .throttleFirst(850, TimeUnit.MILLISECONDS)
                    .subscribe({
                        callBack.onEditClicked(layoutPosition)
                    }, {
                        // Nothing
                    })
                setHasDivider(layoutPosition != itemCount - 1)
                super.bind(item)
            }

        companion object {
            fun create(parent: ViewGroup) = FavoriteViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.row_favorite,
                    parent,
                    false
                )
            )
        }
    }

    class FavoriteHeaderViewHolder(binding: RowFavoriteHeaderBinding) :
        DataBindingViewHolder<FavoritePlace>(binding) {

        companion object {
            fun create(parent: ViewGroup) = FavoriteHeaderViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.row_favorite_header,
                    parent,
                    false
                )
            )
        }

        override fun bind(item: FavoritePlace) = with(binding as RowFavoriteHeaderBinding) {
            setItem(item)
            super.bind(item)
        }

    }

    /**
     * The view type is the item's typeId, for example -1 for a header. A null item at the position
     * makes the !! throw a NullPointerException.
     */
    override fun getItemViewType(position: Int): Int = get(position)?.typeId!!

    // region onCreateViewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            -1 -> FavoriteHeaderViewHolder.create(parent)
            else -> FavoriteViewHolder.create(parent)
        }
    // endregion onCreateViewHolder

    // region onBindViewHolder
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            -1 -> {
                (holder as FavoriteHeaderViewHolder).bind(get(position))
            }
            else -> {
                (holder as FavoriteViewHolder).bind(get(position), itemCount, callBack)
            }
        }
    }
    // endregion onBindViewHolder

}
