/*
 * Compares Bank rows for list diffing, but no old and new rows ever count as the same item, so
 * each update replaces every row.
 */
package vn.solbetor.androidx.vatox_wallet.screens.diffs

import androidx.recyclerview.widget.DiffUtil
import vn.solbetor.androidx.vatox_wallet.data.model.withdraw.Bank

class BankDiffUtil : DiffUtil.ItemCallback<Bank>() {

    override fun areItemsTheSame(oldItem: Bank, newItem: Bank): Boolean = false

    override fun areContentsTheSame(oldItem: Bank, newItem: Bank): Boolean = oldItem.bankId == newItem.bankId
}
