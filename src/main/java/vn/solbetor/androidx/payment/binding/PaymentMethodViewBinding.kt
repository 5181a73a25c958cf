/*
 * Data binding adapters that style payment method rows: icons, names, selected-state colours and
 * backgrounds. Each is a JvmStatic extension, so layouts can set attributes such as paymentIcon or
 * paymentName on the view. Icon resources come from PaymentUtils, and card labels are built from
 * PaymentMethod fields and string resources.
 */
package vn.solbetor.androidx.payment.binding

import android.graphics.Color
import android.graphics.PorterDuff
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import vn.solbetor.androidx.payment.R
import vn.solbetor.androidx.payment.agrs.PaymentMethodArgs
import vn.solbetor.androidx.payment.data.models.PaymentMethod
import vn.solbetor.androidx.payment.screens.views.PaymentMethodView
import vn.solbetor.androidx.payment.utils.PaymentUtils
import vn.solbetor.androidx.shared.extensions.getColorCompat

object PaymentMethodViewBinding {

    @BindingAdapter("paymentIcon")
    @JvmStatic
    fun AppCompatImageView.paymentIcon(type: Int = PaymentMethodArgs.DEFAULT.keyCode) {
        val resourceBundle = PaymentUtils.getResourceBundleByType(context, type);
        setImageResource(resourceBundle.resIcon);
    }

    @BindingAdapter("paymentIconPerfect")
    @JvmStatic
    fun AppCompatImageView.paymentIconPerfect(paymentMethod: PaymentMethod?) {
        // A null method leaves the current image unchanged.
        paymentMethod?.run {
            // Unlike paymentIcon, this passes the method's name along with typeCode when choosing
            // the icon.
            val resourceBundle = PaymentUtils.getResourceBundleByType(context, typeCode, name);
            setImageResource(resourceBundle.resIcon);
        }
    }

    @BindingAdapter("paymentType")
    @JvmStatic
    fun PaymentMethodView.paymentType(paymentType: Int = PaymentMethodArgs.DEFAULT.keyCode) = setPaymentType(paymentType)

    @BindingAdapter("payment")
    @JvmStatic
    fun PaymentMethodView.payment(payment: PaymentMethod? = null) = setPayment(payment)

    @BindingAdapter("selectedDropList")
    @JvmStatic
    fun AppCompatImageView.selectedDropList(isSelected: Boolean? = false) = if (isSelected == true) {
        setColorFilter(context.getColorCompat(android.R.color.white), PorterDuff.Mode.SRC_IN)
    } else {
        setColorFilter(Color.parseColor("#A2ABB3"), PorterDuff.Mode.SRC_IN)
    }

    @BindingAdapter("paymentName")
    @JvmStatic
    fun TextView.paymentName(payment: PaymentMethod?) {

        // A null payment leaves the existing text unchanged.
        payment?.run {

            val result = if (PaymentUtils.isCardPayment(this)) {
                if (!number.isNullOrEmpty()) {
                    // Shows only the last four characters, so number "12345678" puts "5678" into
                    // the card format string.
                    String.format(resources.getString(R.string.payment_format_card_has_id), number?.substring(number!!.length - 4, number!!.length))
                } else {
                    if (isAddCard()) {
                        // Only the exact name ADD_CREDIT selects the add-credit label; any other
                        // add-card entry gets the add-ATM label.
                        resources.getString(if (payment.name == "ADD_CREDIT") R.string.payment_add_credit else R.string.payment_add_atm)
                    } else {
                        if (isATM()) {
                            String.format(resources.getString(R.string.payment_format_card_have_no_id), cardName())
                        } else {
                            name
                        }
                    }
                }
            } else {
                // Non-card methods: cash gets a localized label, and every other method shows its
                // raw name.
                typeCode.run {
                    if (typeCode == PaymentMethodArgs.CASH.keyCode) {
                        resources.getString(R.string.payment_cash)
                    } else {
                        name
                    }
                }
            }
            text = result
        }
    }

    @BindingAdapter("selectedPaymentBg")
    @JvmStatic
    fun View.selectedPaymentBg(isSelected: Boolean = false) {
        setBackgroundResource(
                if (isSelected) {
                    R.drawable.bg_payment_selected
                } else {
                    R.drawable.bg_payment_un_select
                }
        )
    }

    @BindingAdapter("selectedPaymentName")
    @JvmStatic
    fun TextView.selectedPaymentName(isSelected: Boolean = false) {
        // Selected text is white; unselected text uses the secondary text colour resource.
        setTextColor(context.getColorCompat(
                if (isSelected) {
                    android.R.color.white
                } else {
                    R.color.textColorSecondary
                }
        ))
    }

    @BindingAdapter("backgroundPayment")
    @JvmStatic
    fun LinearLayout.backgroundPayment(isCheck: Boolean = false) {
        // Checked rows get a light tint and unchecked rows white; the hex colour is parsed on each
        // call.
        setBackgroundColor(Color.parseColor(if (isCheck) "#fdede8" else "#ffffff"))
    }

}
