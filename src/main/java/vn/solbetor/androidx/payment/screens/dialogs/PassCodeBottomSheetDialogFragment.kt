/*
 * Collects a six-digit pass code in a bottom sheet and hands it to a caller's callback. show
 * clears any earlier sheet under the same tag, shows this one and stores the callback. The view
 * set-up closes the sheet if no callback is held and wires the hotline text to dial. The code
 * view's listener passes the code on at six characters.
 */
package vn.solbetor.androidx.payment.screens.dialogs

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.jakewharton.rxbinding2.view.RxView
import java.util.Locale
import java.util.concurrent.TimeUnit
import vn.solbetor.androidx.payment.R
import vn.solbetor.androidx.payment.databinding.DialogBottomSheetPassCodeBinding
import vn.solbetor.androidx.payment.libs.passcode.PassCodeView
import vn.solbetor.androidx.shared.extensions.makeDial
import vn.solbetor.androidx.shared.extensions.removeFragment
import vn.solbetor.androidx.shared.screens.dialogs.DataBindingBSDF

class PassCodeBottomSheetDialogFragment :
	DataBindingBSDF<DialogBottomSheetPassCodeBinding>(R.layout.dialog_bottom_sheet_pass_code) {

	private var mCallBack: ((pin: String) -> Unit)? = null

	override fun onSyncViews(savedInstanceState: Bundle?) {
		super.onSyncViews(savedInstanceState)
		// A sheet the system restored has lost its callback, so it closes rather than take a code
		// that would go nowhere.
		if (mCallBack == null) dismiss()
		binding.textHotline.text = String.format(Locale.getDefault(), "%s", "19000000")
		// throttleFirst lets the first tap through and drops further taps for the next 850 ms, so
		// a double tap dials once; the empty error handler discards stream errors.
		RxView.clicks(binding.textHotline)
			.throttleFirst(850, TimeUnit.MILLISECONDS)
			.subscribe({
				this
					.makeDial("19000000")
			}, {})
	}

	override fun onSyncEvents() {
		super.onSyncEvents()
		binding.viewPassCode.setOnTextChangeListener(object : PassCodeView.TextChangeListener {
			override fun onTextChanged(text: String) {
				// The pass code is complete once six digits are entered
				if (text.length == 6) {
					// Detaching the listener before dismissing stops any later text change from
					// firing the callback a second time.
					binding.viewPassCode.removeOnTextChangeListener()
					this@PassCodeBottomSheetDialogFragment.dismiss()
					mCallBack?.invoke(text)
				}
			}
		})
	}

	fun show(manager: FragmentManager, callBack: (pin: String) -> Unit) {
		manager.let { fragmentManager ->
			if (!fragmentManager.isDestroyed) {
				val oldDialog =
					fragmentManager.findFragmentByTag(PassCodeBottomSheetDialogFragment::class.java.name)
				(oldDialog as? PassCodeBottomSheetDialogFragment)?.let { fragmentManager.removeFragment(it) }
			}
		}
		super.show(manager, PassCodeBottomSheetDialogFragment::class.java.name)
		mCallBack = callBack
	}
}
