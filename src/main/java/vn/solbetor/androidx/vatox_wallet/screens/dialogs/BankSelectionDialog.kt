/*
 * Shows a list of banks in a bottom sheet and reports the chosen one through a callback. Callers
 * use the custom show, which stores the list, the current choice and the callback that onSyncViews
 * reads to build the adapter and click handlers. Tapping a row picks that bank. The close button
 * keeps the earlier choice. Both report the bank and then dismiss.
 */
package vn.solbetor.androidx.vatox_wallet.screens.dialogs

import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import vn.velnonor.android.shared.common.autoCleared
import vn.velnonor.android.shared.common.extensions.addOnItemClickListener
import vn.solbetor.androidx.shared.extensions.removeFragment
import vn.solbetor.androidx.shared.screens.dialogs.DataBindingBSDF
import vn.solbetor.androidx.vatox_wallet.R
import vn.solbetor.androidx.vatox_wallet.data.model.withdraw.Bank
import vn.solbetor.androidx.vatox_wallet.databinding.DialogBankSelectionBinding
import vn.solbetor.androidx.vatox_wallet.screens.adapters.BankAdapter

class BankSelectionDialog :
    DataBindingBSDF<DialogBankSelectionBinding>(R.layout.dialog_bank_selection) {

    private lateinit var callback: (Bank?) -> Unit
    private var banks: ArrayList<Bank> = arrayListOf()
    private var bankSelected: Bank? = null
    private var adapter by autoCleared<BankAdapter>()
    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        // A dialog the system restored has lost its callback and banks, so it closes.
        if (!::callback.isInitialized) dismiss()
        // The adapter is given the starting selection along with the list that is submitted next.
        adapter = BankAdapter(bankSelected)
        binding.recyclerViewBank.adapter = adapter
        adapter.submitList(banks)
        binding.recyclerViewBank.addOnItemClickListener { _, pos, _ ->
            bankSelected = adapter.get(pos)
            // Dismissing right after this also runs onDismiss, which reports the now non-null bank
            // again, so the callback runs twice.
            callback.invoke(bankSelected)
            dismiss()
        }
        binding.btnClose.setOnClickListener {
            callback.invoke(bankSelected)
            dismiss()
        }

    }

    override fun onDismiss(dialog: DialogInterface) {
        // Any other kind of dismissal still reports a bank that was already chosen, but never
        // reports null.
        if (bankSelected != null) {
            callback.invoke(bankSelected)
        }
        super.onDismiss(dialog)
    }

    fun show(
        manager: FragmentManager,
        banks: ArrayList<Bank>,
        bankSelected: Bank?,
        callBack: (Bank?) -> Unit
    ) {
        // A destroyed manager is not searched. Otherwise an earlier dialog under the same tag is
        // removed first.
        if (!manager.isDestroyed) {
            val fragment =
                manager.findFragmentByTag(BankSelectionDialog::class.java.name) as? BankSelectionDialog
            if (fragment != null) {
                manager.removeFragment(fragment)
            }
        }
        show(manager, BankSelectionDialog::class.java.name)
        // DialogFragment.show only commits a transaction, so these fields are set before the
        // dialog builds its views.
        this.callback = callBack
        this.banks = banks
        this.bankSelected = bankSelected
    }
}
