/*
 * Shows the user's BankAdaptive entries as plain rows or, when layoutType equals SELECTOR_ITEM, as
 * checkable rows. In checkable mode, the checked row is the one whose bankCode equals the current
 * LinkedBank's bankCode. layoutType is returned for every position, so one holder kind serves the
 * whole list, and any other value gives plain rows. notifyLinkedBankChanged swaps the linked bank
 * and rebinds every row so the check mark moves. Both row kinds draw a divider under every row
 * except the last.
 */
package vn.solbetor.androidx.vatox_wallet.screens.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import vn.solbetor.androidx.shared.screens.adapters.CoreAdapter
import vn.solbetor.androidx.shared.screens.adapters.DataBindingViewHolder
import vn.solbetor.androidx.vatox_wallet.R
import vn.solbetor.androidx.vatox_wallet.data.model.withdraw.BankAdaptive
import vn.solbetor.androidx.vatox_wallet.data.model.withdraw.LinkedBank
import vn.solbetor.androidx.vatox_wallet.databinding.RowBankCheckableBinding
import vn.solbetor.androidx.vatox_wallet.databinding.RowUserBankBinding
import vn.solbetor.androidx.vatox_wallet.screens.diffs.UserBankDiffUtil

class UserBankAdapter(
    private val layoutType: Int = 0,
    private var linkedBank: LinkedBank? = null
) : CoreAdapter<BankAdaptive>(UserBankDiffUtil()){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The plain BankViewHolder is the fallback for every viewType other than SELECTOR_ITEM.
        return when(viewType){
            SELECTOR_ITEM -> {
                BankCheckableViewHolder.create(parent)
            }else -> {
            BankViewHolder.create(parent)
        }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This mirrors the choice in onCreateViewHolder, so each cast matches the holder that was
        // actually created.
        when(getItemViewType(position)){
            SELECTOR_ITEM -> {
                (holder as BankCheckableViewHolder).bind(getItem(position), itemCount, linkedBank)
            }
            else -> {
                (holder as BankViewHolder).bind(getItem(position), itemCount)
            }
        }
    }

    /**
     * The position is ignored, so each adapter instance uses a single row layout.
     */
    override fun getItemViewType(position: Int): Int {
        return layoutType
    }


    /**
     * The parameter is non-null, so this method can move the selection but cannot clear it. Only
     * the constructor can leave linkedBank null.
     */
    fun notifyLinkedBankChanged(linkedBank: LinkedBank){
        this.linkedBank = linkedBank
        notifyDataSetChanged()
    }


    class BankViewHolder(binding: RowUserBankBinding) :
        DataBindingViewHolder<BankAdaptive>(binding) {

        /**
         * With 5 entries, rows 0 to 3 show a divider and row 4 does not.
         */
        fun bind(item: BankAdaptive, itemCount: Int) {
            (binding as RowUserBankBinding).setBankAdaptive(item)
            (binding as RowUserBankBinding).setHasDivider(layoutPosition != itemCount - 1)
            super.bind(item)
        }

        companion object {
            fun create(parent: ViewGroup): BankViewHolder {
                val binding = DataBindingUtil.inflate<RowUserBankBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.row_user_bank,
                    parent,
                    false
                )
                return BankViewHolder(binding)
            }
        }
    }

    class BankCheckableViewHolder(binding: RowBankCheckableBinding) :
        DataBindingViewHolder<BankAdaptive>(binding) {

        /**
         * Kotlin == is null-safe. With a null linkedBank, a row is checked only if its own
         * bankCode is also null. Otherwise the codes must be equal.
         */
        fun bind(item: BankAdaptive, itemCount: Int, linkedBank: LinkedBank?) {
            (binding as RowBankCheckableBinding).setBankAdaptive(item)
            (binding as RowBankCheckableBinding).setHasDivider(layoutPosition != itemCount - 1)
            (binding as RowBankCheckableBinding).setChecked(item.bankCode == linkedBank?.bankCode)
            super.bind(item)
        }

        companion object {
            fun create(parent: ViewGroup): BankCheckableViewHolder {
                // attachToRoot is false because RecyclerView attaches the row itself. The parent
                // still supplies the layout params.
                val binding = DataBindingUtil.inflate<RowBankCheckableBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.row_bank_checkable,
                    parent,
                    false
                )
                return BankCheckableViewHolder(binding)
            }
        }
    }


}
