package vn.solbetor.androidx.vatox_wallet.screens.diffs

import androidx.recyclerview.widget.DiffUtil
import vn.solbetor.androidx.vatox_wallet.data.model.topup.TopUpMain

class TopUpMainDiffUtil : DiffUtil.ItemCallback<TopUpMain>() {

    /**
     * Since && binds tighter than ||, rows of the same type match unless that type is 1, where
     * cardId must also match: two type 1 rows with cardIds 5 and 7 differ.
     */
    override fun areItemsTheSame(oldItem: TopUpMain, newItem: TopUpMain): Boolean =
        oldItem.type != 1 && oldItem.type == newItem.type
                || (oldItem.type == newItem.type && oldItem.cardId == newItem.cardId)

    /**
     * Contents use exactly the same rule, so a matched row is never redrawn.
     */
    override fun areContentsTheSame(oldItem: TopUpMain, newItem: TopUpMain): Boolean =
        oldItem.type != 1 && oldItem.type == newItem.type
                || (oldItem.type == newItem.type && oldItem.cardId == newItem.cardId)

}
