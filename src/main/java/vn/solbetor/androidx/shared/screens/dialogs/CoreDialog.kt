/*
 * Shows an alert whose icon, title, HTML content and cancel/ok buttons come from a
 * CoreDialogBundle. show(manager, bundle) first removes any CoreDialog under the same tag.
 * onSyncViews then sets visibility and text from the bundle, and onSyncEvents wires throttled
 * clicks that dismiss and then run the bundle's callbacks.
 */
package vn.solbetor.androidx.shared.screens.dialogs

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import androidx.fragment.app.FragmentManager
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import vn.velnonor.android.shared.common.extensions.formatHtml
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.screens.dialogs.ViewBindingDialogFragment
import vn.solbetor.androidx.shared.databinding.DialogCoreAlertBinding
import vn.solbetor.androidx.shared.extensions.removeFragment

class CoreDialog : ViewBindingDialogFragment<DialogCoreAlertBinding>() {
    override val bindingInflater: (LayoutInflater) -> DialogCoreAlertBinding
        get() = DialogCoreAlertBinding::inflate

    /**
     * Held only in memory, not in arguments, so it is null after the system recreates the
     * fragment.
     */
    private var bundle: CoreDialogBundle? = null

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        // A dialog the system restored has lost its bundle, content and buttons, so it closes.
        if (bundle == null) dismiss()
        // Only a positive resource id is set; 0 or a negative value leaves the image unchanged.
        bundle?.icon?.let { icon ->
            if (icon > 0) {
                binding.imageView.setImageResource(icon)
            }
        }

        // visibilities
        binding.imageView.goneUnless(bundle?.hasIcon())
        binding.textTitle.goneUnless(bundle?.hasTitle())
        binding.textContent.goneUnless(bundle?.hasDescription())
        binding.textCancel.goneUnless(bundle?.hasNoButton())
        binding.textOk.goneUnless(bundle?.hasYesButton())

        // contents
        binding.textTitle.formatHtml(bundle?.title)
        binding.textContent.formatHtml(bundle?.description)
        binding.textCancel.formatHtml(bundle?.noButtonTitle)
        binding.textOk.formatHtml(bundle?.yesButtonTitle)
    }

    override fun onSyncEvents() {
        super.onSyncEvents()

        // A null or empty noButtonTitle falls back to the platform Cancel string, replacing any
        // text set on textCancel.
        if (bundle?.noButtonTitle.isNullOrEmpty()) {
            binding.textCancel.formatHtml(getString(android.R.string.cancel))
        } else {
            binding.textCancel.formatHtml(bundle?.noButtonTitle)
        }


        // Lets links in the HTML content respond to taps.
        binding.textContent.movementMethod = LinkMovementMethod.getInstance()

        // throttleFirst keeps only the first click in each 850 ms window, so a double tap fires
        // once.
        RxView.clicks(binding.textCancel).throttleFirst(
            850L, TimeUnit.MILLISECONDS
        )
            .subscribe({
                dismiss()
                bundle?.noButton?.invoke()
            }, { })

        RxView.clicks(binding.textOk).throttleFirst(
            850L, TimeUnit.MILLISECONDS
        )
            .subscribe({
                dismiss()
                bundle?.yesButton?.invoke()
            }, { })
    }

    fun show(manager: FragmentManager, bundle: CoreDialogBundle?) {
        if (!manager.isDestroyed) {
            val oldFragment = manager.findFragmentByTag(CoreDialog::class.java.name) as? CoreDialog
            if (oldFragment != null) {
                removeFragment(manager, oldFragment)
            }
        }

        // The bundle is stored after show() because the fragment transaction commits
        // asynchronously. With a null bundle the dialog stays cancelable.
        show(manager, CoreDialog::class.java.name)
        this.isCancelable = bundle?.isCancelable ?: true
        this.bundle = bundle
    }
}
