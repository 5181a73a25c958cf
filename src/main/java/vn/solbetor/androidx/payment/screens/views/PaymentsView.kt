/*
 * Shows payment methods in two lists, primary and secondary, each backed by its own
 * PaymentAdapter, and keeps one method marked as current across both. setData picks the current
 * method, sends both lists to the adapters and reports the choice to the registered
 * OnPaymentCallback with isUser false. Taps inside the adapters come back through adapterCallback,
 * which moves the selection in both adapters and reports it with the default isUser. Tapping an
 * add-card entry launches another activity and records the card type, so the next setData can
 * select the card that was just added.
 */
package vn.solbetor.androidx.payment.screens.views

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.widget.LinearLayout

import androidx.fragment.app.FragmentActivity

import vn.velnonor.android.shared.common.extensions.inflateBinding
import vn.solbetor.androidx.payment.R
import vn.solbetor.androidx.payment.agrs.PaymentMethodArgs
import vn.solbetor.androidx.payment.data.models.GroupPaymentActive
import vn.solbetor.androidx.payment.data.models.PaymentMethod
import vn.solbetor.androidx.payment.databinding.ViewGroupPaymentBinding
import vn.solbetor.androidx.payment.screens.adapters.PaymentAdapter
import vn.solbetor.androidx.payment.screens.dialogs.PaymentInGroupBottomSheetDialogFragment
import vn.solbetor.androidx.shared.utils.CommonUtils

class PaymentsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private lateinit var binding: ViewGroupPaymentBinding
    private lateinit var primaryAdapter: PaymentAdapter
    private lateinit var secondaryAdapter: PaymentAdapter
    private var callback: OnPaymentCallback? = null
    private var groupPayment: GroupPaymentActive? = null
    private var currentPayment: PaymentMethod? = null
    private lateinit var activity: FragmentActivity
    /**
     * -1 means no add-card flow is pending; onAddLinkCard stores the tapped method's type here,
     * and the next setData uses it and resets it.
     */
    private var addCardType = -1

    override fun onFinishInflate() {
        super.onFinishInflate()
        // binding and both adapters are created only here, so calling setEnabled or setData before
        // inflation finishes would hit an uninitialized lateinit property.
        binding = this.inflateBinding(R.layout.view_group_payment, true)
        // adapterCallback is a property initialized in the constructor, so it is already set when
        // onFinishInflate runs.
        primaryAdapter = PaymentAdapter(0, adapterCallback)
        secondaryAdapter = PaymentAdapter(0, adapterCallback)
        binding.recyclerViewPrimary.adapter = primaryAdapter
        binding.recyclerViewSecondary.adapter = secondaryAdapter
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        primaryAdapter.setEnabled(enabled)
        secondaryAdapter.setEnabled(enabled)
    }

    fun registerPaymentCallback(callback: PaymentsView.OnPaymentCallback) {
        this.callback = callback
    }

    fun setData(
        groupPayment: GroupPaymentActive,
        currentPayment: PaymentMethod? = null,
        activity: FragmentActivity? = null
    ) {
        // activity is lateinit and is assigned only here, so setData must have received an
        // activity at least once before an add-card or in-group tap uses it.
        activity?.let {
            this.activity = it
        }
        // Falls back in order: the given method, then the first entry of the first primary group
        // whose first payment is enabled, then the same search in the secondary groups, and
        // finally null.
        this.currentPayment = currentPayment
            ?: groupPayment.primaryPayments().firstOrNull { it.payments.first().enable }?.first()
                    ?: groupPayment.secondaryPayments()
                .firstOrNull { it.payments.first().enable }?.first()

        // Select the card that was just added through onAddLinkCard
        if (this.addCardType > 0) {
            // Only primary groups are searched, and each match overwrites the previous one, so the
            // last match wins; with VISA then MASTER in that order, MASTER is chosen.
            groupPayment.primaryPayments()
                .flatMap { it.payments }.forEach {
                    when {
                        this.addCardType == PaymentMethodArgs.CREDIT.keyCode -> {
                            if ((it.isMASTER() || it.isVISA()) && !it.isAddCard()) {
                                this.currentPayment = it
                            }
                        }
                        this.addCardType == PaymentMethodArgs.ATM.keyCode -> {
                            if (it.isATM() && !it.isAddCard()) {
                                this.currentPayment = it
                            }
                        }
                    }
                }
        }
        // Reset so that a later setData does not select the added card again.
        this.addCardType = -1
        this.groupPayment = groupPayment
        updateCurrentPayment(paymentMethod = this.currentPayment)
        primaryAdapter.submitList(true, groupPayment.primaryPayments())
        secondaryAdapter.submitList(false, groupPayment.secondaryPayments())
        binding.isSection1Available = groupPayment.primaryPayments().isNotEmpty()
        binding.isSection2Available = groupPayment.secondaryPayments().isNotEmpty()
        // false marks this as a selection made by the code rather than by the user.
        callback?.onPaymentSelected(this.currentPayment, false)
    }


    fun updateCurrentPayment(paymentMethod: PaymentMethod?, needToNotify: Boolean = false) {
        // Both adapters are cleared first and then both are given the new method, so the old
        // choice is removed whichever list it was in.
        resetSelectMethod()
        primaryAdapter.updateCurrentMethod(paymentMethod, needToNotify)
        secondaryAdapter.updateCurrentMethod(paymentMethod, needToNotify)
    }

    private fun resetSelectMethod() {
        primaryAdapter.clearCurrentMethod()
        secondaryAdapter.clearCurrentMethod()
    }

    private val adapterCallback = object : PaymentAdapter.OnPaymentAdapterCallback {
        override fun onAddLinkCard(paymentMethod: PaymentMethod) {
            val accountLinkCardIntent =
                Intent(CommonUtils.getFullAction(if (paymentMethod.isATM()) "ADD_ATM" else "ADD_CREDIT"))
            accountLinkCardIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            activity.startActivity(accountLinkCardIntent)
            // The type is saved after the activity is launched and is read on the next setData.
            addCardType = paymentMethod.type
        }

        override fun onPaymentSelected(paymentMethod: PaymentMethod?) {
            currentPayment = paymentMethod
            updateCurrentPayment(paymentMethod = currentPayment, needToNotify = true)
            callback?.onPaymentSelected(currentPayment)
        }

        override fun onInGroupPaymentSelected(isPrimary: Boolean, index: Int) {
            // If groupPayment is null, methods stays empty and the dialog is shown with no
            // entries.
            var methods: MutableList<PaymentMethod> = mutableListOf()
            if (isPrimary) {
                groupPayment?.primaryPayment?.get(index)?.payments?.let {
                    methods = it
                }
            } else {
                groupPayment?.secondaryPayment?.get(index)?.payments?.let {
                    methods = it
                }
            }
            // Only the first method that isValid reports as matching currentPayment is flagged,
            // which marks that entry as selected in the dialog.
            methods.forEach { it.isSelected = false }
            methods.firstOrNull {
                it.isValid(currentPayment)
            }?.apply {
                isSelected = true
            }

            // The result handler repeats the onPaymentSelected steps and then dismisses the
            // dialog; the same dialog instance is reused on every tap.
            paymentInGroupDialog.show(activity.supportFragmentManager, methods, {
                currentPayment = it
                updateCurrentPayment(paymentMethod = currentPayment, needToNotify = true)
                callback?.onPaymentSelected(currentPayment)
                paymentInGroupDialog.dismiss()
            })
        }

    }
    /**
     * Declared after adapterCallback but read only inside its methods at call time, so the
     * declaration order does not matter.
     */
    private var paymentInGroupDialog = PaymentInGroupBottomSheetDialogFragment()

    interface OnPaymentCallback {
        fun onPaymentSelected(paymentMethod: PaymentMethod?, isUser: Boolean = true)
    }
}
