package vn.velnonor.android.shared.screens.activities

import android.os.Bundle
import androidx.viewbinding.ViewBinding

import vn.velnonor.android.shared.common.extensions.getBinding
import vn.velnonor.android.shared.screens.BindingDSL

/**
 * An activity whose content is the view binding named by its type argument, found and inflated
 * by reflection.
 */
abstract class ViewBindingActivity<VB : ViewBinding> : SharedActivity() {
    private var _binding: VB? = null

    /**
     * Throws IllegalArgumentException when read before onCreate.
     */
    @BindingDSL
    val binding: VB
        get() = requireNotNull(_binding)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = getBinding()
        setContentView(binding.root)
        onSyncViews(savedInstanceState)
        onSyncEvents()
        onSyncData()
    }
}
