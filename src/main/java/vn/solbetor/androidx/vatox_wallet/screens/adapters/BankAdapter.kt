/*
 * Shows a list of Bank rows in a RecyclerView, checking the row whose bankId equals that of the
 * bank passed to the constructor. Each row also gets a divider unless it is the last one.
 * onCreateViewHolder builds holders through the companion factory, and onBindViewHolder hands each
 * holder its item, the selected bank and the current item count.
 */
package vn.solbetor.androidx.vatox_wallet.screens.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import vn.solbetor.androidx.shared.screens.adapters.CoreAdapter
import vn.solbetor.androidx.shared.screens.adapters.DataBindingViewHolder
import vn.solbetor.androidx.vatox_wallet.R
import vn.solbetor.androidx.vatox_wallet.data.model.withdraw.Bank
import vn.solbetor.androidx.vatox_wallet.databinding.RowBankBinding
import vn.solbetor.androidx.vatox_wallet.screens.diffs.BankDiffUtil

class BankAdapter(private var selectedBank: Bank? = null) :
    CoreAdapter<Bank>(BankDiffUtil()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankViewHolder {
        return BankViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BankViewHolder).apply {
            // The cast holds because onCreateViewHolder only ever returns BankViewHolder.
            // itemCount is passed so the holder can tell whether it is the last row.
            bind(getItem(position) , selectedBank, itemCount)
        }
    }

    class BankViewHolder(binding: RowBankBinding) :
        DataBindingViewHolder<Bank>(binding) {

        /**
         * A null selectedBank checks no row. With 3 banks, rows at layoutPosition 0 and 1 get a
         * divider and row 2 does not.
         */
        fun bind(item: Bank, selectedBank: Bank?, itemCount: Int) {
            (binding as RowBankBinding).setBank(item)
            (binding as RowBankBinding).setChecked(selectedBank?.bankId == item.bankId)
            (binding as RowBankBinding).setHasDivider(layoutPosition != itemCount - 1)
            super.bind(item)
        }

        companion object {
            fun create(parent: ViewGroup): BankViewHolder {
                // The parent is passed with attachToRoot false because RecyclerView attaches the
                // row view itself.
                val binding = DataBindingUtil.inflate<RowBankBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.row_bank,
                    parent,
                    false
                )
                return BankViewHolder(binding)
            }
        }
    }
}
