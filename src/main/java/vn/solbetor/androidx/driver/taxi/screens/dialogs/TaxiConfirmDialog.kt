/*
 * A one-button confirmation dialog built on a view-binding dialog base. show() replaces any
 * earlier instance under the same tag, attaches this one synchronously and then stores the
 * callback. A throttled tap on the button runs the callback and dismisses the dialog.
 */
package vn.solbetor.androidx.driver.taxi.screens.dialogs

import android.view.LayoutInflater
import androidx.fragment.app.FragmentManager
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import vn.velnonor.android.shared.screens.dialogs.ViewBindingDialogFragment
import vn.solbetor.androidx.driver.taxi.databinding.DialogStationInReadyBinding
import vn.solbetor.androidx.shared.extensions.removeFragment

class TaxiConfirmDialog: ViewBindingDialogFragment<DialogStationInReadyBinding>() {

    private lateinit var okCallBack: () -> Unit

    override val bindingInflater: (LayoutInflater) -> DialogStationInReadyBinding
        get() = DialogStationInReadyBinding::inflate

    override fun onSyncEvents() {
        super.onSyncEvents()

        // Taps within 850 ms of an accepted tap are dropped, so a quick double tap runs the
        // callback and dismiss only once.
        RxView.clicks(binding.button)
            .throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({
                // okCallBack is lateinit and only set by show(manager, okCallBack), so it is
                // skipped when not set and the dialog still dismisses.
                if (this::okCallBack.isInitialized) okCallBack.invoke()
                this.dismiss()
            }, {
                // errors are ignored
            })
    }

    fun show(manager: FragmentManager, okCallBack: () -> Unit) {
        // The class name is the tag, so an earlier instance under it is removed before this one is
        // shown.
        if(!manager.isDestroyed) (manager.findFragmentByTag(TaxiConfirmDialog::class.java.name) as? TaxiConfirmDialog)?.let { manager.removeFragment(it) }
        showNow(manager, TaxiConfirmDialog::class.java.name)
        // Assigned after showNow returns, so a tap arriving before this line finds the callback
        // unset.
        this.okCallBack = okCallBack
    }

}
