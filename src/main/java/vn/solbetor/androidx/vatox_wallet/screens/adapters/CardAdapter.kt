/*
 * Shows Card items in either a vertical or a horizontal row layout, picked once through layoutType
 * at construction. getItemViewType returns that same value for every position, so
 * onCreateViewHolder and onBindViewHolder take one branch for the whole list, and any unknown
 * value falls back to the vertical holder in both places. Vertical rows draw a divider under every
 * row except the last, while horizontal rows bind only the card. notifyCurrentMethodChanged stores
 * a new method and card, then forces every row to rebind.
 */
package vn.solbetor.androidx.vatox_wallet.screens.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import vn.solbetor.androidx.payment.data.models.Card
import vn.solbetor.androidx.shared.screens.adapters.CoreAdapter
import vn.solbetor.androidx.shared.screens.adapters.DataBindingViewHolder
import vn.solbetor.androidx.vatox_wallet.R
import vn.solbetor.androidx.vatox_wallet.databinding.RowCardHorizontalBinding
import vn.solbetor.androidx.vatox_wallet.databinding.RowCardVerticalBinding
import vn.solbetor.androidx.vatox_wallet.screens.diffs.CardDiffUtil

class CardAdapter(
    private var currentMethod: Int = 0,
    private var lastCard: Card? = null,
    private val layoutType: Int = CARD_ITEM_VERTICAL
) : CoreAdapter<Card>(CardDiffUtil()) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This branch must mirror onCreateViewHolder. An unrecognised layoutType lands on the
        // vertical holder here and there too, so the cast cannot fail.
        when (getItemViewType(position)) {
            CARD_ITEM_VERTICAL -> {
                (holder as CardViewVerticalHolder).bind(getItem(position), itemCount)
            }
            CARD_ITEM_HORIZONTAL -> {
                (holder as CardViewHorizontalHolder).bind(getItem(position))
            }
            else -> (holder as CardViewVerticalHolder).bind(getItem(position), itemCount)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every holder this adapter creates is of one kind, because viewType always equals
        // layoutType.
        return when (viewType) {
            CARD_ITEM_VERTICAL -> {
                CardViewVerticalHolder.create(parent)
            }
            CARD_ITEM_HORIZONTAL -> {
                CardViewHorizontalHolder.create(parent)
            }
            else -> CardViewVerticalHolder.create(parent)
        }
    }

    /**
     * notifyDataSetChanged rebinds every visible row instead of only the changed ones, and it
     * drops any item animations.
     */
    fun notifyCurrentMethodChanged(currentMethod: Int, card: Card?) {
        this.currentMethod = currentMethod
        this.lastCard = card
        notifyDataSetChanged()
    }

    /**
     * The position is ignored, so RecyclerView pools only a single holder type per adapter
     * instance.
     */
    override fun getItemViewType(position: Int): Int {
        return layoutType
    }

    class CardViewVerticalHolder(binding: RowCardVerticalBinding) :
        DataBindingViewHolder<Card>(binding) {

        /**
         * With 4 cards, rows 0 to 2 show a divider and row 3 does not. The check uses the holder's
         * layoutPosition against the adapter's current count.
         */
        fun bind(item: Card, itemCount: Int) {
            (binding as RowCardVerticalBinding).setItem(item)
            (binding as RowCardVerticalBinding).setHasDivider(layoutPosition != itemCount - 1)


            super.bind(item)
        }

        companion object {
            fun create(parent: ViewGroup): CardViewVerticalHolder {
                val binding = DataBindingUtil.inflate<RowCardVerticalBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.row_card_vertical,
                    parent,
                    false
                )
                return CardViewVerticalHolder(binding)
            }
        }
    }

    class CardViewHorizontalHolder(binding: RowCardHorizontalBinding) :
        DataBindingViewHolder<Card>(binding) {


        /**
         * This overrides the base bind directly, since horizontal rows need no count for a
         * divider.
         */
        override fun bind(item: Card) {
            (binding as RowCardHorizontalBinding).setItem(item)

            super.bind(item)
        }

        companion object {
            fun create(parent: ViewGroup): CardViewHorizontalHolder {
                // attachToRoot is false because RecyclerView adds the inflated view to the parent
                // itself.
                val binding = DataBindingUtil.inflate<RowCardHorizontalBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.row_card_horizontal,
                    parent,
                    false
                )
                return CardViewHorizontalHolder(binding)
            }
        }
    }
}
