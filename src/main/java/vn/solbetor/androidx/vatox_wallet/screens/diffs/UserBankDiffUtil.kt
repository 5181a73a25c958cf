/*
 * Compares user bank rows for list diffing, but areItemsTheSame is always false, so each update
 * treats every row as removed and reinserted.
 */
package vn.solbetor.androidx.vatox_wallet.screens.diffs

import androidx.recyclerview.widget.DiffUtil
import vn.solbetor.androidx.vatox_wallet.data.model.withdraw.BankAdaptive

class UserBankDiffUtil : DiffUtil.ItemCallback<BankAdaptive>() {

    override fun areItemsTheSame(oldItem: BankAdaptive, newItem: BankAdaptive): Boolean = false

    override fun areContentsTheSame(oldItem: BankAdaptive, newItem: BankAdaptive): Boolean = oldItem.accountId == newItem.accountId
}
