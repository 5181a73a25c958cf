/*
 * Shows a cancelable promotion dialog whose banner, title, headline and description come from a
 * Manifest, and whose confirm button depends on a Predicate. show() first removes any dialog
 * already held under this class's tag, then shows this one and stores the callback and data that
 * onViewCreated reads. Close and cancel only dismiss, while confirm dismisses and then runs the
 * stored callback.
 */
package vn.velnonor.android.driver.screens.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.fragment.app.FragmentManager

import com.jakewharton.rxbinding2.view.RxView

import java.util.concurrent.TimeUnit

import vn.velnonor.android.driver.databinding.DialogPromotionBinding
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.screens.dialogs.ViewBindingDialogFragment
import vn.solbetor.androidx.shared.args.NotificationArgs
import vn.solbetor.androidx.shared.data.model.manifest.Manifest
import vn.solbetor.androidx.shared.data.model.manifest.Predicate
import vn.solbetor.androidx.shared.extensions.removeFragment
import vn.solbetor.androidx.shared.libs.imageloader.ImageLoader

class PromotionDialog : ViewBindingDialogFragment<DialogPromotionBinding>() {

    /**
     * Runs only from the confirm button, after dismiss().
     */
    private var mOkCallBack: (() -> Unit)? = null
    private var mManifest: Manifest? = null
    private var mPredicate: Predicate? = null

    override val bindingInflater: (LayoutInflater) -> DialogPromotionBinding =
        DialogPromotionBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = true

        binding.btnClose.visible()
        binding.btnCancel.visible()

        // With a null manifest, these views keep their layout defaults.
        mManifest?.let { manifest ->
            ImageLoader.plug().load(binding.imaBanner, manifest.banner)
            binding.tvTitle.text = manifest.title
            binding.tvHeadline.text = manifest.headline
            binding.tvDescription.text = manifest.description
            // Null or empty text hides the headline row, so "" gives GONE.
            binding.lnHeadline.visibility = if (manifest.headline.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.tvDescription.visibility = if (manifest.description.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        // The center view and confirm button show only when the type equals the WEB key code; for
        // any other type the callback cannot be reached.
        mPredicate?.let { predicate ->
            binding.lnViewCenter.visibility = if (predicate.type == NotificationArgs.WEB.keyCode) View.VISIBLE else View.GONE
            binding.btnConfirm.visibility = if (predicate.type == NotificationArgs.WEB.keyCode) View.VISIBLE else View.GONE
        }

        // throttleFirst lets the first click through and drops further clicks for 850 ms. The
        // empty error consumer keeps a stream error from reaching RxJava's global handler.
        RxView.clicks(binding.btnCancel).throttleFirst(850, TimeUnit.MILLISECONDS).subscribe({
            this.dismiss()
        }, {
        })

        RxView.clicks(binding.btnClose).throttleFirst(850, TimeUnit.MILLISECONDS).subscribe({
            this.dismiss()
        }, {
        })

        RxView.clicks(binding.btnConfirm).throttleFirst(850, TimeUnit.MILLISECONDS).subscribe({
            this.dismiss()
            mOkCallBack?.invoke()
        }, {
        })
    }

    fun show(
        manager: FragmentManager,
        manifest: Manifest?,
        predicate: Predicate?,
        okCallBack: () -> Unit
    ) {
        // The lookup and removal run only while the manager is not destroyed.
        if (manager.isDestroyed.not()) {
            (manager.findFragmentByTag(PromotionDialog::class.java.name) as? PromotionDialog)?.let {
                manager.removeFragment(it)
            }
        }
        // Using the class name as the tag lets the next show() find and remove this instance.
        show(manager, PromotionDialog::class.java.name)
        // Fields are set after show() because the commit runs asynchronously, so onViewCreated
        // sees them later. They are not saved in state, so a recreated dialog finds them null.
        mOkCallBack = okCallBack
        mManifest = manifest
        mPredicate = predicate
    }
}
