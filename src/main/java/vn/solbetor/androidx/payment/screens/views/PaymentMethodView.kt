/*
 * A text view that renders a payment method as a name, background and text color, all taken from a
 * PaymentUtils resource bundle. Every constructor first shows the payment type currently stored by
 * PaymentUtils. setPayment then shows a given method, or falls back to that stored type when given
 * null.
 */
package vn.solbetor.androidx.payment.screens.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import vn.solbetor.androidx.payment.R
import vn.solbetor.androidx.payment.data.models.PaymentMethod
import vn.solbetor.androidx.payment.utils.PaymentUtils
import vn.solbetor.androidx.shared.extensions.getColorCompat

class PaymentMethodView : AppCompatTextView {
  constructor(context: Context) : super(context) {
    initVerifyValueFromCache()
  }

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
    initVerifyValueFromCache()
  }

  constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs,
      R.style.VATO_Text_Payment) {
    initVerifyValueFromCache()
  }

  fun setPayment(payment: PaymentMethod?) {
    if (payment != null) {
      val data = PaymentUtils.getResourceBundleByType(context, payment)
      setBackgroundResource(data.backgroundResId)
      text = data.name
      setTextColor(context.getColorCompat(data.textColor))
    } else {
      // No name is passed, so the lookup gets "" instead of the stored method's name that
      // initVerifyValueFromCache supplies.
      setPaymentType(PaymentUtils.getPaymentType())
    }
  }

  // Shows the payment type currently stored by PaymentUtils.
  private fun initVerifyValueFromCache() {
    val paymentType = PaymentUtils.getPaymentType()
    // Passes the stored method's name, unlike the null branch of setPayment.
    setPaymentType(paymentType, PaymentUtils.getNameOfPaymentMethod(paymentType))
  }

  fun setPaymentType(paymentType: Int, paymentName: String? = "") {
    // A null name is turned into "" before the lookup, the same as the default.
    val data = PaymentUtils.getResourceBundleByType(context, paymentType, paymentName ?: "")
    setBackgroundResource(data.backgroundResId)
    text = data.name
    setTextColor(context.getColorCompat(data.textColor))
  }
}
