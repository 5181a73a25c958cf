package vn.velnonor.android.shared.screens.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import vn.velnonor.android.shared.common.extensions.getBinding
import vn.velnonor.android.shared.screens.BindingDSL

/**
 * Base [Fragment] class holding a view binding between onCreateView and onDestroyView,
 * avoids boilerplate on view binding handling within each Fragment
 *
 */
abstract class ViewBindingFragment<VB : ViewBinding> : SharedFragment() {

    private var _binding: ViewBinding? = null

    /**
     * Throws IllegalArgumentException when read before onCreateView or after onDestroyView. The
     * cast to VB is unchecked.
     */
    @BindingDSL
    val binding: VB
        get() = requireNotNull(_binding) as VB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = getBinding(inflater, container)
        return requireNotNull(_binding).root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared because the fragment can outlive its view, and holding the binding would keep
        // the destroyed view hierarchy reachable.
        _binding = null
    }
}
