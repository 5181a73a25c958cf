package vn.velnonor.android.shared.screens.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import dagger.android.AndroidInjection

import vn.velnonor.android.shared.screens.BindingDSL

/**
 * An activity injected by Dagger whose content is the data-binding layout [layoutId].
 */
open class DaggerDataBindingActivity<B : ViewDataBinding>(val layoutId: Int) : SharedActivity() {
    private var _binding: B? = null

    @BindingDSL
    val binding: B
        get() = requireNotNull(_binding)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are ready for restored fragments.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        _binding = DataBindingUtil.setContentView<B>(this, layoutId).apply {
            // Layout LiveData follows this activity's lifecycle.
            lifecycleOwner = this@DaggerDataBindingActivity
        }
        onSyncViews(savedInstanceState)
        onSyncEvents()
        onSyncData()
    }
}
