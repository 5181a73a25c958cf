/*
 * Shows FavoritePlace items as RecyclerView rows, each row a single button whose label, icon and
 * colors come from the place. CoreAdapter, built with FavoritePlaceDiffUtil, holds the list.
 * onCreateViewHolder inflates row_book_mark through the holder's create factory, and
 * onBindViewHolder fetches the item by position and passes it to FavoritePlaceViewHolder.bind.
 * bind sets the name first and the icon after it, so for typeId -1 the fixed label set in
 * doUpdateIcon replaces the place name.
 */
package vn.solbetor.androidx.places.screens.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import vn.solbetor.androidx.places.R
import vn.solbetor.androidx.places.data.model.FavoritePlace
import vn.solbetor.androidx.places.databinding.RowBookMarkBinding
import vn.solbetor.androidx.places.screens.diffs.FavoritePlaceDiffUtil
import vn.solbetor.androidx.shared.screens.adapters.CoreAdapter
import vn.solbetor.androidx.shared.screens.adapters.DataBindingViewHolder

class BookmarkAdapter : CoreAdapter<FavoritePlace>(FavoritePlaceDiffUtil()) {

    class FavoritePlaceViewHolder(binding: RowBookMarkBinding) :
        DataBindingViewHolder<FavoritePlace>(binding) {

        /**
         * Runs with the binding as receiver so the doUpdateIcon extension can be called on it; the
         * base bind is called only after the button is fully styled.
         */
        override fun bind(item: FavoritePlace) = with(binding as RowBookMarkBinding) {
            with(binding.button) {
                text = item.name
                doUpdateIcon(item.typeId)
                // Places without an address are highlighted with the primary color
                binding.button.setTextColor(
                    ContextCompat.getColor(itemView.context, when (item.address.isEmpty()) {
                        true -> R.color.colorPrimary
                        else -> R.color.textColorPrimary
                    })
                )
            }
            super.bind(item)
        }

        /**
         * Picks icon and tint from typeId. 1 gives the home icon and tint, and 2 the work ones. -1
         * gives the saved icon with the favorite tint, plus the fixed save-place label. Any other
         * value, for example 3, gives the generic favorite icon tinted with the secondary text
         * color.
         */
        private fun RowBookMarkBinding.doUpdateIcon(typeId: Int) {
            when (typeId) {
                // 1 and -1 share this branch, and the inner when expressions split them again for
                // the icon and the tint.
                1, -1 -> {
                    button.setIconResource(
                        when (typeId) {
                            -1 -> {
                                button.setText(R.string.places_save_favorite_place)
                                R.drawable.ic_vector_places_saved
                            }
                            else -> R.drawable.ic_vector_places_home
                        }
                    )
                    button.setIconTintResource(
                        when (typeId) {
                            -1 -> R.color.address_favorite_active
                            else -> R.color.address_home_active
                        }
                    )
                }
                2 -> {
                    button.setIconResource(R.drawable.ic_vector_places_works)
                    button.setIconTintResource(R.color.address_work_active)
                }
                else -> {
                    button.setIconResource(R.drawable.ic_vector_favorite)
                    button.setIconTintResource(R.color.textColorSecondary)
                }
            }
        }

        companion object {
            /**
             * Inflates with attachToParent false because RecyclerView attaches the row view
             * itself.
             */
            fun create(parent: ViewGroup) = FavoritePlaceViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.row_book_mark,
                    parent,
                    false
                )
            )
        }
    }

    // region onCreateViewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavoritePlaceViewHolder =
        FavoritePlaceViewHolder.create(parent)
    // endregion onCreateViewHolder

    // region onBindViewHolder
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as FavoritePlaceViewHolder).bind(get(position))
    }
    // endregion onBindViewHolder
}
