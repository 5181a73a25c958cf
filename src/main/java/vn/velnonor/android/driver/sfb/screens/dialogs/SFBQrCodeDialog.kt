/*
 * Shows a dialog that reports a scanned ticket as valid or invalid and lists a set of QR code
 * entries. A caller uses one of the show overloads. Each overload first replaces any dialog
 * already held under the class-name tag, then stores the callback, list and code in fields.
 * onSyncViews picks the icon, status text and single visible button from qrCode, onSyncData hands
 * the list to the adapter, and onSyncEvents wires the two buttons. Each button dismisses first and
 * then passes a flag to the callback, and onDismiss clears the stored code and list.
 */
package vn.velnonor.android.driver.sfb.screens.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.FragmentManager
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import vn.velnonor.android.driver.sfb.R
import vn.velnonor.android.driver.sfb.databinding.DialogSfbQrCodeBinding
import vn.velnonor.android.driver.sfb.domain.entities.SFBQRCode
import vn.velnonor.android.driver.sfb.screens.adapters.SFBQrCodeAdapter
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.screens.dialogs.ViewBindingDialogFragment
import vn.solbetor.androidx.shared.extensions.removeFragment

class SFBQrCodeDialog : ViewBindingDialogFragment<DialogSfbQrCodeBinding>() {
    /**
     * Created anew on every onSyncViews call and attached to the recycler view there; onSyncData
     * submits qrCodes to whichever instance is current.
     */
    private var adapter: SFBQrCodeAdapter? = null
    private var callBack: ((Boolean) -> Unit)? = null
    private var qrCodes: MutableList<SFBQRCode>? = null
    /**
     * Starts as "", so a dialog shown without a code takes the invalid branch in onSyncViews;
     * onDismiss sets it to null, which takes that same branch.
     */
    private var qrCode: String? = ""

    override val bindingInflater: (LayoutInflater) -> DialogSfbQrCodeBinding
        get() = DialogSfbQrCodeBinding::inflate

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        adapter = SFBQrCodeAdapter()
        binding.recyclerView.adapter = adapter
        // Null and "" both count as invalid, and then only the cancel button is shown, whose click
        // reports true; a non-empty code shows only confirm, whose click reports false.
        if (qrCode.isNullOrEmpty()) {
            binding.imageView.setImageResource(R.drawable.ic_vector_sfb_failure)
            binding.textStatus.text = "Vé không hợp lệ"
            binding.buttonCancel.visible()
            binding.buttonConfirm.gone()
        } else {
            binding.imageView.setImageResource(R.drawable.ic_vector_sfb_done)
            binding.textStatus.text = "Vé hợp lệ"
            binding.buttonCancel.gone()
            binding.buttonConfirm.visible()
        }
    }

    override fun onSyncData() {
        super.onSyncData()
        this.adapter?.submitList(qrCodes)
    }

    override fun onDismiss(dialog: DialogInterface) {
        qrCode = null
        qrCodes = null
        super.onDismiss(dialog)
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        // throttleFirst passes the first click and drops any further click within 850 ms, so a
        // double tap runs dismiss and the callback once; the empty error handler swallows stream
        // errors.
        RxView.clicks(binding.buttonConfirm)
            .throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({
                // dismiss leads to onDismiss, which nulls qrCode and qrCodes but leaves callBack
                // set, so the call on the next line still reaches the caller.
                dismiss()
                callBack?.invoke(false)
            }, {})
        RxView.clicks(binding.buttonCancel)
            .throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({
                dismiss()
                callBack?.invoke(true)
            }, {})
    }

    fun show(
        manager: FragmentManager,
        qrCodes: MutableList<SFBQRCode>,
        callBack: (flag: Boolean) -> Unit
    ) {
        if (!manager.isDestroyed) {
            // An earlier dialog found under the same tag is removed before this one is shown, so
            // repeated calls do not stack dialogs.
            var dialog = manager.findFragmentByTag(SFBQrCodeDialog::class.java.name) as? SFBQrCodeDialog
            if (dialog != null) {
                manager.removeFragment(dialog)
            }
        }
        super.show(manager, SFBQrCodeDialog::class.java.name)
        // This overload leaves qrCode untouched: a new instance keeps "" and a reused one keeps
        // null from its last dismiss, so the dialog shows the invalid state.
        this.callBack = callBack
        this.qrCodes = qrCodes
    }

    fun show(
        manager: FragmentManager,
        qrCode: String?,
        qrCodes: MutableList<SFBQRCode>,
        callBack: (flag: Boolean) -> Unit
    ) {
        if (!manager.isDestroyed) {
            var dialog = manager.findFragmentByTag(SFBQrCodeDialog::class.java.name) as? SFBQrCodeDialog
            if (dialog != null) {
                manager.removeFragment(dialog)
            }
        }
        super.show(manager, SFBQrCodeDialog::class.java.name)
        this.callBack = callBack
        this.qrCodes = qrCodes
        this.qrCode = qrCode
    }

    /**
     * Both overrides answer false; the button handlers' dismiss calls are the closing path shown
     * here.
     */
    override fun isCancelable(): Boolean {
        return false
    }

    override fun isCanceledOnTouchOutside(): Boolean {
        return false
    }
}
