/*
 * Shows a confirmation dialog that describes a pickup route for an SFBCommand and reports
 * confirmation through a callback. show removes an earlier instance under the class-name tag,
 * shows this one and then stores the command and callback. onSyncViews renders the route text from
 * that command, and onSyncEvents wires the confirm button.
 */
package vn.velnonor.android.driver.sfb.screens.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.FragmentManager
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import vn.velnonor.android.driver.sfb.databinding.DialogSfbConfirmArriveBinding
import vn.velnonor.android.driver.sfb.domain.entities.SFBCommand
import vn.velnonor.android.shared.common.extensions.formatHtml
import vn.velnonor.android.shared.screens.dialogs.ViewBindingDialogFragment
import vn.solbetor.androidx.shared.extensions.removeFragment

class SFBConfirmArriveDialog : ViewBindingDialogFragment<DialogSfbConfirmArriveBinding>() {

    override val bindingInflater: (inflater: LayoutInflater) -> DialogSfbConfirmArriveBinding
        get() = DialogSfbConfirmArriveBinding::inflate

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        // Without a command, the two text views keep their inflated content.
        sfbCommand?.also {
            binding.apply {
                // The station name is read through a safe call, so a missing station place puts
                // the text null into the HTML.
                textRouteDesc.formatHtml("Chuyến đi đón khách từ <strong>${it.areaName}</strong> về <strong>${it.stationPlace?.name}</strong>")
                textRouteTime.formatHtml("Về bến trước: <strong>${it.finishTime}</strong>")
            }
        }
    }

    private var callBack: ((isConfirmed: Boolean) -> Unit)? = null

    private var sfbCommand: SFBCommand? = null

    fun show(manager: FragmentManager, sfbCommand: SFBCommand, callBack: (isConfirmed: Boolean) -> Unit) {
        if (!manager.isDestroyed) {
            // A previous arrival dialog found under its class-name tag is removed, and this dialog
            // is then shown under that same tag.
            manager.findFragmentByTag(SFBConfirmArriveDialog::class.java.name)?.also {
                (it as? SFBConfirmArriveDialog)?.also { dialog -> manager.removeFragment(dialog) }
            }
        }
        super.show(manager, SFBConfirmArriveDialog::class.java.name)
        this.callBack = callBack
        this.sfbCommand = sfbCommand
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        RxView.clicks(binding.buttonConfirm)
            .throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({
                dismiss()
                // This is the only place the callback is invoked, and it always receives true.
                callBack?.invoke(true)
            }, {
                /* ignore */
            })
    }

    /**
     * Both overrides report the dialog as not cancelable.
     */
    override fun isCancelable(): Boolean = false

    override fun isCanceledOnTouchOutside(): Boolean = false
}
