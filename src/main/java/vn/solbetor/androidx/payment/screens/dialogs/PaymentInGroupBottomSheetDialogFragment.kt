/*
 * Lists payment methods in a bottom sheet and reports the one a user taps to a callback. show
 * clears any earlier sheet under the class-name tag, shows this one, then stores the callback and
 * the list. The view set-up submits that list to a new adapter. The event set-up forwards taps on
 * enabled items.
 */
package vn.solbetor.androidx.payment.screens.dialogs

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import vn.solbetor.androidx.payment.R
import vn.solbetor.androidx.payment.data.models.PaymentMethod
import vn.solbetor.androidx.payment.databinding.DialogPaymentInGroupBinding
import vn.solbetor.androidx.payment.screens.adapters.PaymentMethodsAdapter
import vn.solbetor.androidx.shared.extensions.removeFragment
import vn.solbetor.androidx.shared.screens.dialogs.DataBindingBSDF
import vn.velnonor.android.shared.common.extensions.addOnItemClickListener

class PaymentInGroupBottomSheetDialogFragment :
	DataBindingBSDF<DialogPaymentInGroupBinding>(R.layout.dialog_payment_in_group) {

	private var callback: ((PaymentMethod) -> Unit)? = null
	private var paymentMethods: List<PaymentMethod> = ArrayList()
	private var adapter: PaymentMethodsAdapter? = null

	override fun onSyncViews(savedInstanceState: Bundle?) {
		super.onSyncViews(savedInstanceState)
		adapter = PaymentMethodsAdapter()

		binding.recyclerView.adapter = adapter

		adapter?.submitList(paymentMethods)
	}

	override fun onSyncEvents() {
		super.onSyncEvents()
		binding.recyclerView.addOnItemClickListener { _, position, _ ->
			val paymentMethod = adapter?.get(position)
			// A null item or one whose enable is false is ignored, and nothing here dismisses the
			// sheet after a pick.
			if (paymentMethod != null && paymentMethod.enable) callback?.invoke(paymentMethod)
		}
		RxView.clicks(binding.imgClose)
			.throttleFirst(850, TimeUnit.MILLISECONDS)
			.subscribe(
				{
					this
						.dismiss()
				},
				{})
	}

	fun show(
		manager: FragmentManager,
		paymentMethods: List<PaymentMethod>,
		callBack: (paymentMethod: PaymentMethod) -> Unit
	) {
		manager.let { fragmentManager ->
			if (!fragmentManager.isDestroyed) {
				val oldDialog =
					fragmentManager.findFragmentByTag(PaymentInGroupBottomSheetDialogFragment::class.java.name)
				(oldDialog as? PaymentInGroupBottomSheetDialogFragment)?.let { fragmentManager.removeFragment(it) }
			}
		}
		super.show(manager, PaymentInGroupBottomSheetDialogFragment::class.java.name)
		// These are assigned after super.show, which only schedules the transaction, so the list
		// is in place before onSyncViews submits it.
		callback = callBack
		this.paymentMethods = paymentMethods
	}

}
