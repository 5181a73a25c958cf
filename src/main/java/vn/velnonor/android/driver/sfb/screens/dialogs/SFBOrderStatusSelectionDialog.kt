/*
 * Shows a bottom sheet of integer order statuses and reports the chosen status once the sheet is
 * dismissed. show refuses to stack a second sheet, then stores the statuses, current selection and
 * callback. onSyncViews builds the list from them, and an item tap records the status and
 * dismisses. onDismiss is the only place the callback fires, and -1 means there is nothing to
 * report.
 */
package vn.velnonor.android.driver.sfb.screens.dialogs

import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import vn.velnonor.android.driver.sfb.R
import vn.velnonor.android.driver.sfb.databinding.DialogSfbOrderStatusSelectionBinding
import vn.velnonor.android.driver.sfb.screens.adapters.SFBOrderStatusAdapter
import vn.velnonor.android.shared.common.autoCleared
import vn.velnonor.android.shared.common.extensions.addOnItemClickListener
import vn.solbetor.androidx.shared.screens.dialogs.DataBindingBSDF

class SFBOrderStatusSelectionDialog :
    DataBindingBSDF<DialogSfbOrderStatusSelectionBinding>(R.layout.dialog_sfb_order_status_selection) {

    private var adapter by autoCleared<SFBOrderStatusAdapter>()
    private var callback: ((Int) -> Unit)? = null

    private var statuses: ArrayList<Int> = arrayListOf()

    private var selectedStatus: Int = -1
    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        adapter = SFBOrderStatusAdapter(selectedStatus = selectedStatus)
        adapter.submitList(statuses)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnItemClickListener { _, position, _ ->
            selectedStatus = adapter.get(position) as Int
            dismiss()
        }
        // The right toolbar button closes the sheet; onDismiss reports the selection.
        binding.toolBar.onRightClickListener {
            // No row was tapped on this path, so onDismiss reports the status passed to show
            // unless that status was -1.
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Both checks must pass: a sheet opened with -1 and closed without a tap reports nothing.
        if (callback != null && selectedStatus != -1) {
            callback?.invoke(selectedStatus)
        }
    }

    fun show(
        manager: FragmentManager,
        statuses: ArrayList<Int>,
        selectedStatus: Int,
        callback: (Int) -> Unit
    ) {
        // flush pending transactions before looking up an already shown dialog
        manager.executePendingTransactions()
        // Only a fragment of this class counts; any other fragment under the same tag yields null.
        val showingDialogType: SFBOrderStatusSelectionDialog? = manager.findFragmentByTag(
            SFBOrderStatusSelectionDialog::class.java.name
        )?.let {
            if (it is SFBOrderStatusSelectionDialog) it else null
        }
        // When this instance is visible or another instance is already added, show returns early
        // and leaves the stored callback, statuses and selection unchanged.
        if (isVisible || showingDialogType != null && showingDialogType.isAdded) {
            return
        }
        super.show(manager, SFBOrderStatusSelectionDialog::class.java.name)
        this.callback = callback
        // The same ArrayList is kept, not a copy, so later changes by the caller are seen when the
        // views sync.
        this.statuses = statuses
        this.selectedStatus = selectedStatus
    }
}
