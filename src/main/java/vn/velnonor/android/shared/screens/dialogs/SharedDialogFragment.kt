package vn.velnonor.android.shared.screens.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.fragment.app.DialogFragment

/**
 * Base of the dialogs: once the view is made it runs [onSyncViews], [onSyncEvents] and
 * [onSyncData], in that order.
 */
open class SharedDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Subclasses may answer isCancelable themselves; the dialog follows their answer.
        setCancelable(isCancelable())
        return super.onCreateDialog(savedInstanceState).apply {
            setCanceledOnTouchOutside(isCanceledOnTouchOutside())
        }
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onSyncViews(savedInstanceState)
        onSyncEvents()
        onSyncData()
    }

    open fun isCanceledOnTouchOutside(): Boolean = true

    open fun onSyncViews(savedInstanceState: Bundle?) {}

    open fun onSyncEvents() {}

    open fun onSyncData() {}
}
