package vn.velnonor.android.shared.screens.activities

import android.os.Bundle
import androidx.viewbinding.ViewBinding

import dagger.android.AndroidInjection

import vn.velnonor.android.shared.common.extensions.getBinding
import vn.velnonor.android.shared.screens.BindingDSL
import vn.solbetor.androidx.shared.data.GoogleService

/**
 * A [ViewBindingActivity] injected by Dagger (its fragments are injected through the application).
 * By default it needs a signed-in user and closes when there is none.
 */
abstract class DaggerViewBindingActivity<VB : ViewBinding> : SharedActivity() {
    private var _binding: VB? = null

    private var needToBeAuthenticated = true

    @BindingDSL
    val binding: VB
        get() = requireNotNull(_binding)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are ready for restored fragments.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        if (isNeedToBeAuthenticated() && !GoogleService.isLoggedIn()) {
            finish()
            return
        }
        _binding = getBinding()
        setContentView(binding.root)
        onSyncViews(savedInstanceState)
        onSyncEvents()
        onSyncData()
    }

    open fun isNeedToBeAuthenticated(): Boolean = needToBeAuthenticated

    open fun setNeedToBeAuthenticated(isNeedToBeAuthenticated: Boolean) {
        needToBeAuthenticated = isNeedToBeAuthenticated
    }
}
