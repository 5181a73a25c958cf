/*
 * Shows a bottom sheet of assignments with the earlier choice marked, and passes the tapped
 * assignment to a caller callback before closing. show replaces any earlier sheet under the same
 * class-name tag and stores the list, selection and callback. onSyncViews builds the adapter and
 * onSyncData fills it, so the stored fields are read only once the views are synced.
 */
package vn.velnonor.android.driver.sfb.screens.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.FragmentManager
import vn.velnonor.android.driver.sfb.databinding.DialogSfbAssignmentsBinding
import vn.velnonor.android.driver.sfb.domain.entities.SFBAssignment
import vn.velnonor.android.driver.sfb.screens.adapters.SFBAssignmentAdapter
import vn.velnonor.android.shared.screens.dialogs.ViewBindingBSDF
import vn.solbetor.androidx.shared.extensions.removeFragment

class SFBAssignmentsBSDF : ViewBindingBSDF<DialogSfbAssignmentsBinding>() {

    private var callBack: ((item: SFBAssignment) -> Unit)? = null

    private var assignments: List<SFBAssignment> = emptyList()

    override val bindingInflater: (inflater: LayoutInflater) -> DialogSfbAssignmentsBinding
        get() = DialogSfbAssignmentsBinding::inflate

    private var adapter: SFBAssignmentAdapter? = null

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        // A tap reports the item first and then dismisses, so the callback runs before the
        // dismissal starts.
        adapter = SFBAssignmentAdapter {
            callBack?.invoke(it)
            dismiss()
        }
        binding.recyclerView.adapter = adapter
    }

    override fun onSyncData() {
        super.onSyncData()
        // The index is 0 when no selection was passed and -1 when no assignment shares its id;
        // with ids [5, 8, 9] and a selected id 9 it is 2.
        val index = selectedItem?.let { select -> assignments.indexOfFirst { it.id == select.id } } ?: 0
        adapter?.also {
            it.submitList(assignments)
            it.setSelectedIndex(index)
        }
    }

    private var selectedItem: SFBAssignment? = null

    fun show(
        manager: FragmentManager,
        assignments: List<SFBAssignment>? = emptyList(),
        selectedItem: SFBAssignment? = null,
        callBack: ((item: SFBAssignment) -> Unit)? = null
    ) {
        if (!manager.isDestroyed) {
            manager.findFragmentByTag(SFBAssignmentsBSDF::class.java.name)?.also {
                (it as? SFBAssignmentsBSDF)?.also { dialog -> manager.removeFragment(dialog) }
            }
        }
        super.show(manager, SFBAssignmentsBSDF::class.java.name)
        this.callBack = callBack
        // A null list is stored as empty, so onSyncData always has a list to submit.
        this.assignments = assignments ?: emptyList()
        this.selectedItem = selectedItem
    }
}
