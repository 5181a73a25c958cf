/*
 * Pairs old and new cards by id, then rebinds a paired row only when equals on the two cards
 * reports a difference.
 */
package vn.solbetor.androidx.vatox_wallet.screens.diffs

import androidx.recyclerview.widget.DiffUtil
import vn.solbetor.androidx.payment.data.models.Card

/**
 * A card is the same row when its token id matches; it is unchanged when every field is equal.
 */
class CardDiffUtil : DiffUtil.ItemCallback<Card>() {
    override fun areItemsTheSame(oldItem: Card, newItem: Card): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Card, newItem: Card): Boolean = oldItem == newItem
}
