/*
 * Dialog base that creates its ViewBinding from the subclass factory in onCreateView and drops it
 * in onDestroyView, so the destroyed view tree is not kept.
 */
package vn.velnonor.android.shared.screens.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

abstract class ViewBindingDialogFragment<VB : ViewBinding> : SharedDialogFragment() {

    private var _binding: VB? = null
    /**
     * Throws IllegalArgumentException when read outside the view's lifetime.
     */
    protected val binding: VB get() = requireNotNull(_binding)

    abstract val bindingInflater: (LayoutInflater) -> VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Uses the context's inflater, not the one passed in, and no container.
        _binding = bindingInflater.invoke(LayoutInflater.from(context))
        return requireNotNull(_binding).root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
