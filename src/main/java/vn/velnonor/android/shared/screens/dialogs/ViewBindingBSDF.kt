/*
 * Base bottom sheet that builds its ViewBinding from the subclass's factory, keeps it only while
 * the view exists, and then runs the sync hooks in a fixed order: views, events, data.
 */
package vn.velnonor.android.shared.screens.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.CallSuper
import androidx.viewbinding.ViewBinding

import vn.velnonor.android.shared.screens.BindingDSL
import vn.solbetor.androidx.shared.screens.dialogs.RoundedBottomSheetDialogFragment

/**
 * A [RoundedBottomSheetDialogFragment] of [ViewBinding].
 */
abstract class ViewBindingBSDF<VB : ViewBinding> : RoundedBottomSheetDialogFragment() {

    private var _binding: VB? = null
    /**
     * Throws IllegalArgumentException when read before onCreateView or after onDestroyView.
     */
    @Suppress("PropertyName")
    @BindingDSL
    protected val binding: VB get() = requireNotNull(this._binding)

    abstract val bindingInflater: (LayoutInflater) -> VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates with an inflater taken from the fragment context rather than the one passed in,
        // and with no parent container.
        _binding = bindingInflater.invoke(LayoutInflater.from(context))
        return requireNotNull(_binding).root
    }


    /**
     * This method is final, so subclasses cannot change the hook order: views are set up before
     * events are wired and data is loaded.
     */
    @CallSuper
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onSyncViews(savedInstanceState)
        onSyncEvents()
        onSyncData()
    }

    @CallSuper
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
