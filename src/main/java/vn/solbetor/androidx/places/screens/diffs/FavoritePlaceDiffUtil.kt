/*
 * Tells the list's diffing which favorite rows are the same entry and whether a matched entry
 * needs redrawing.
 */
package vn.solbetor.androidx.places.screens.diffs

import androidx.recyclerview.widget.DiffUtil
import vn.solbetor.androidx.places.data.model.FavoritePlace

/**
 * A saved place is the same row when its id and type match (headers and the blank bookmark share
 * id -1 and differ by type); it is unchanged when every field is equal.
 */
class FavoritePlaceDiffUtil : DiffUtil.ItemCallback<FavoritePlace>() {
    override fun areItemsTheSame(oldItem: FavoritePlace, newItem: FavoritePlace): Boolean =
        oldItem.id == newItem.id && oldItem.typeId == newItem.typeId

    /**
     * Called only for pairs that pass areItemsTheSame. It relies on FavoritePlace's equals, and
     * false makes that row rebind with the new item.
     */
    override fun areContentsTheSame(oldItem: FavoritePlace, newItem: FavoritePlace): Boolean = oldItem == newItem
}
