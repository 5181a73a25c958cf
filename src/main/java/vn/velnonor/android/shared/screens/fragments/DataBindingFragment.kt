/*
 * Fragment base that inflates the data binding layout given by layoutId and binds it to the view
 * lifecycle. The binding is stored through the autoCleared delegate rather than in a nullable
 * field.
 */
package vn.velnonor.android.shared.screens.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import vn.velnonor.android.shared.common.autoCleared
import vn.velnonor.android.shared.screens.BindingDSL

open class DataBindingFragment<B : ViewDataBinding>(val layoutId: Int) : SharedFragment() {

    @Suppress("VariableNaming")
    @BindingDSL
    protected var binding: B by autoCleared()

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Assigned again each time the view is created, and no onDestroyView override here clears
        // it.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // Lets layout expressions observe LiveData against the view lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = this.viewLifecycleOwner
        return binding.root
    }
}
