/*
 * Shows a non-cancelable dialog offering camera, gallery or cancel, and passes the chosen action
 * to the host activity, which is expected to implement ImagePickerDialogListener. onAttach takes
 * the activity as the listener. show replaces any earlier dialog under the same tag and records
 * whether the gallery option is offered. onSyncViews applies that flag, and onSyncEvents sends
 * each button tap to the listener and closes the dialog.
 */
package vn.velnonor.android.ml.libs.imagepicker

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.FragmentManager
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import vn.velnonor.android.ml.databinding.DialogImagePickerBinding
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.screens.dialogs.ViewBindingBSDF
import vn.solbetor.androidx.shared.extensions.removeFragment

class ImagePickerDialog : ViewBindingBSDF<DialogImagePickerBinding>() {

    override val bindingInflater: (LayoutInflater) -> DialogImagePickerBinding
        get() = DialogImagePickerBinding::inflate

    /**
     * Assigned only in onAttach from the host activity; every button handler calls through it.
     */
    private lateinit var callBack: ImagePickerDialogListener

    override fun onAttach(context: Context) {
        try {
            callBack = activity as ImagePickerDialogListener
        } catch (e: Exception) {
            e.printStackTrace()
        }

        super.onAttach(context)
    }

    private var useGallery: Boolean = true

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)

        // With useGallery false the gallery row is hidden, so only camera and cancel remain.
        binding.pickFromGallery.goneUnless(useGallery)

        // Back presses and outside taps do not close the dialog, so only the three buttons end it.
        isCancelable = false
    }

    override fun onSyncEvents() {
        super.onSyncEvents()

        // throttleFirst passes the first tap and drops further taps for 850 ms, so a double tap
        // triggers the callback once; the empty error handler ignores errors.
        RxView.clicks(binding.pickFromCamera).throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({
                callBack.onCameraClicked()
                dismissAllowingStateLoss()
            }, {})

        RxView.clicks(binding.pickFromGallery).throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({
                callBack.onGalleryClicked()
                dismissAllowingStateLoss()
            }, {})

        RxView.clicks(binding.textCancel).throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({
                // Unlike the other two buttons, cancel closes the dialog and then asks the host to
                // finish.
                dismissAllowingStateLoss()
                callBack.finish()
            }, {})
    }

    /**
     * Any dialog already attached under this class name as its tag is removed first, so a repeated
     * call replaces the earlier one; the lookup is skipped when the manager is destroyed.
     */
    fun show(manager: FragmentManager, useGallery: Boolean) {
        if (!manager.isDestroyed) {
            val fragment = manager.findFragmentByTag(ImagePickerDialog::class.java.name)
            if (fragment is ImagePickerDialog) {
                manager.removeFragment(fragment)
            }
        }
        super.show(manager, ImagePickerDialog::class.java.name)
        this.useGallery = useGallery
    }

    interface ImagePickerDialogListener {
        fun onCameraClicked()
        fun onGalleryClicked()

        fun finish()
    }
}
