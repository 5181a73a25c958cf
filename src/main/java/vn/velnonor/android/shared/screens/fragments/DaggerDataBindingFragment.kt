/*
 * Dagger-injected fragment base that inflates the data binding layout given by layoutId. It ties
 * the binding's lifecycle owner to the view lifecycle and clears the binding when the view is
 * destroyed.
 */
package vn.velnonor.android.shared.screens.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import vn.velnonor.android.shared.screens.BindingDSL

open class DaggerDataBindingFragment<DB : ViewDataBinding>(val layoutId: Int) : DaggerSharedFragment() {
    private var _binding: DB? = null

    /**
     * Throws IllegalArgumentException before onCreateView or after onDestroyView.
     */
    @Suppress("PROPERTY_NAME_SHOULD_BE_IN_LOWER_CAMEL_CASE", "VariableNaming")
    @BindingDSL
    val binding: DB
        get() = requireNotNull(_binding)

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // LiveData in layout expressions follows the view lifecycle, so binding observers stop
        // when the view is destroyed.
        _binding?.lifecycleOwner = this.viewLifecycleOwner
        return requireNotNull(_binding).root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
