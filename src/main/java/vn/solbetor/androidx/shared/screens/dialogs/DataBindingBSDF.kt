/*
 * A bottom sheet base class that inflates a data-binding layout from the constructor's layout id
 * and ties the binding to the view lifecycle. Once the view exists, it runs the screen's setup
 * steps in a fixed order.
 */
package vn.solbetor.androidx.shared.screens.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import vn.velnonor.android.shared.common.autoCleared
import vn.velnonor.android.shared.screens.BindingDSL

abstract class DataBindingBSDF<B : ViewDataBinding>(@LayoutRes val layoutId: Int) : RoundedBottomSheetDialogFragment() {

    @BindingDSL
    protected var binding: B by autoCleared()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.run {
            // With viewLifecycleOwner set, LiveData bindings update and stop along with the
            // fragment's view.
            lifecycleOwner = viewLifecycleOwner
            root
        }
    }

    /**
     * Final, so subclasses customise only through onSyncViews, onSyncEvents and onSyncData, always
     * called in that order.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onSyncViews(savedInstanceState)
        onSyncEvents()
        onSyncData()
    }
}
