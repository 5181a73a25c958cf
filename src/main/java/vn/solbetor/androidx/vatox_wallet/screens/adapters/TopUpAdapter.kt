/*
 * Lists TopUpMain entries either as plain rows or as checkable selector rows, chosen by layoutType
 * at construction. getItemViewType returns that value for every position, and any value other than
 * SELECTOR_ITEM, including the default -1, gives plain rows. In selector mode, a row is checked
 * when sameTopUp on its item returns true against currentTopUp. notifySelectedChanged replaces
 * currentTopUp but rebinds only when told to. Without that flag, the check marks on screen stay as
 * they were until something else rebinds the rows.
 */
package vn.solbetor.androidx.vatox_wallet.screens.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import vn.solbetor.androidx.shared.screens.adapters.CoreAdapter
import vn.solbetor.androidx.shared.screens.adapters.DataBindingViewHolder
import vn.solbetor.androidx.vatox_wallet.R
import vn.solbetor.androidx.vatox_wallet.data.model.topup.TopUpMain
import vn.solbetor.androidx.vatox_wallet.databinding.RowTopUpCheckableBinding
import vn.solbetor.androidx.vatox_wallet.databinding.RowTopUpMainBinding
import vn.solbetor.androidx.vatox_wallet.screens.diffs.TopUpMainDiffUtil

class TopUpAdapter(
    private val layoutType: Int = -1,
    private var currentTopUp: TopUpMain? = null
) : CoreAdapter<TopUpMain>(TopUpMainDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // SELECTOR_ITEM picks the checkable layout, and every other viewType falls through to the
        // plain row.
        return when (viewType) {
            SELECTOR_ITEM -> {
                TopUpCheckableViewHolder.create(parent)
            }
            else -> {
                TopUpViewHolder.create(parent)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The branches must match onCreateViewHolder, or the holder cast throws. Only the selector
        // holder receives currentTopUp and itemCount.
        when (getItemViewType(position)) {
            SELECTOR_ITEM -> {
                (holder as TopUpCheckableViewHolder).bind(getItem(position), itemCount, currentTopUp)
            }
            else -> {
                (holder as TopUpViewHolder).bind(getItem(position))
            }
        }
    }

    /**
     * With needNotifyChanged false, the new selection is only stored. Rows bound later will use
     * it, but visible rows keep their old check state.
     */
    fun notifySelectedChanged(
        currentTopUp: TopUpMain?,
        needNotifyChanged: Boolean = false,
        position: Int = 0
    ) {
        this.currentTopUp = currentTopUp
        if (needNotifyChanged)
            notifyDataSetChanged()
    }


    /**
     * The position is ignored, so the layout kind is fixed for the lifetime of the adapter.
     */
    override fun getItemViewType(position: Int): Int {
        return layoutType
    }

    class TopUpViewHolder(binding: RowTopUpMainBinding) :
        DataBindingViewHolder<TopUpMain>(binding) {

        override fun bind(item: TopUpMain) {
            (binding as RowTopUpMainBinding).setTopUpMain(item)
            super.bind(item)
        }

        companion object {
            fun create(parent: ViewGroup): TopUpViewHolder {
                val binding = DataBindingUtil.inflate<RowTopUpMainBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.row_top_up_main,
                    parent,
                    false
                )
                return TopUpViewHolder(binding)
            }
        }
    }

    class TopUpCheckableViewHolder(binding: RowTopUpCheckableBinding) :
        DataBindingViewHolder<TopUpMain>(binding) {

        /**
         * Here hasDivider is true only for the last row: with 3 items, only layoutPosition 2 gets
         * it.
         */
        fun bind(item: TopUpMain, itemCount: Int, currentTopUp: TopUpMain?) {
            (binding as RowTopUpCheckableBinding).setTopUpMain(item)
            (binding as RowTopUpCheckableBinding).setChecked(item.sameTopUp(currentTopUp))
            (binding as RowTopUpCheckableBinding).setHasDivider(layoutPosition == itemCount - 1)
            // executePendingBindings applies the new values at once rather than on the next frame,
            // so a recycled row does not briefly show the previous item's check state.
            binding.executePendingBindings()
            super.bind(item)
        }

        companion object {
            fun create(parent: ViewGroup): TopUpCheckableViewHolder {
                val binding = DataBindingUtil.inflate<RowTopUpCheckableBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.row_top_up_checkable,
                    parent,
                    false
                )
                return TopUpCheckableViewHolder(binding)
            }
        }
    }
}
