/*
 * Declares what a screen provides: rendering a UIViewState, showing errors and loading, vibration,
 * and onSync steps for views, events and data.
 */
package vn.solbetor.androidx.shared.screens.common

import android.os.Bundle
import vn.solbetor.androidx.shared.vm.UIViewState

interface UIBehaviour {
    fun render(viewState: UIViewState)
    fun makeVibrator()
    fun doNotCare()
    fun showError(message: String?)
    fun showLoading(isShow: Boolean)
    fun showLoading(isShow: Boolean, timeout: Long)

    fun onSyncViews(savedInstanceState: Bundle?)
    fun onSyncEvents()
    fun onSyncData()
}
