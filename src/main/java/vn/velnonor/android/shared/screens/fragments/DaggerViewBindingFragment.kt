/*
 * Dagger-injected fragment base whose ViewBinding comes from the getBinding extension, using the
 * inflater and container. The binding is held only between onCreateView and onDestroyView.
 */
package vn.velnonor.android.shared.screens.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import vn.velnonor.android.shared.common.extensions.getBinding
import vn.velnonor.android.shared.screens.BindingDSL

abstract class DaggerViewBindingFragment<VB : ViewBinding> : DaggerSharedFragment() {
    private var _binding: VB? = null

    /**
     * Throws IllegalArgumentException when read outside the view's lifetime.
     */
    @Suppress("PROPERTY_NAME_SHOULD_BE_IN_LOWER_CAMEL_CASE", "VariableNaming")
    @BindingDSL
    val binding: VB
        get() = requireNotNull(_binding)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = getBinding(inflater, container)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the fragment does not keep the destroyed view hierarchy.
        _binding = null
    }
}
