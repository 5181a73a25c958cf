/*
 * Inflates a data-binding layout for a SharedDialogFragment subclass from the layout id passed to
 * the constructor. It keeps the binding in an autoCleared property and returns its root as the
 * fragment view.
 */
package vn.solbetor.androidx.shared.screens.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import vn.velnonor.android.shared.common.autoCleared
import vn.velnonor.android.shared.screens.dialogs.SharedDialogFragment

abstract class BindingDialogFragment<B : ViewDataBinding>
constructor(@param:LayoutRes val layoutId: Int) : SharedDialogFragment() {

    protected var binding: B by autoCleared()

    @CallSuper
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment machinery attaches the returned view itself.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.run {
            root
        }
    }
}
