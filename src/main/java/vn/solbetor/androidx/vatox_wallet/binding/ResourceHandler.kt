/*
 * Binding adapters let layout XML turn wallet and payment models into icons, text and background
 * colours. Each adapter is an extension on the view it changes and picks a resource by matching a
 * type code, a scheme name or a flag. Most adapters do nothing when their model is null, so the
 * view keeps whatever it showed before.
 */
package vn.solbetor.androidx.vatox_wallet.binding

import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.app.ActivityCompat
import androidx.databinding.BindingAdapter
import vn.solbetor.androidx.payment.agrs.PaymentMethodArgs
import vn.solbetor.androidx.payment.data.models.Card
import vn.solbetor.androidx.shared.extensions.formatPrice
import vn.solbetor.androidx.shared.extensions.formatPriceWithoutUnit
import vn.solbetor.androidx.vatox_wallet.R
import vn.solbetor.androidx.vatox_wallet.data.model.request.TopupInfo
import vn.solbetor.androidx.vatox_wallet.data.model.topup.TopUpMain
import vn.solbetor.androidx.vatox_wallet.data.model.withdraw.BankAdaptive

object ResourceHandler {

    @BindingAdapter("iconCard")
    @JvmStatic
    fun AppCompatImageView.iconCard(card: Card?) {
        // A null card leaves the current image in place. Only the ATM scheme gets the ATM icon;
        // every other scheme, including unknown ones, gets the Visa icon.
        if (card != null) {
            if (card.scheme == PaymentMethodArgs.ATM.keyName) {
                this.setImageResource(R.drawable.ic_vector_wallet_payment_atm)
            } else {
                this.setImageResource(R.drawable.ic_vector_wallet_payment_visa)
            }
        }
    }

    /**
     * With requireAll = true, data binding calls this only when both attributes are set. The
     * Kotlin default for type applies only to Kotlin callers, because Java-facing calls must pass
     * every argument.
     */
    @BindingAdapter(value = ["napasResourceType", "napasResourceName"], requireAll = true)
    @JvmStatic
    fun AppCompatImageView.napasResource(
        type: Int = PaymentMethodArgs.DEFAULT.keyCode,
        name: String?
    ) {
        // The order of the checks matters. A wallet type shows the wallet icon even when name is
        // "VISA". A cash type with a null name skips this branch, but it still reaches the final
        // cash icon.
        if (type == PaymentMethodArgs.CASH.keyCode && name?.isEmpty() == true) {
            this.setImageResource(R.drawable.ic_vector_payment_cash)
        } else if (type == PaymentMethodArgs.WALLET.keyCode) {
            this.setImageResource(R.drawable.ic_vector_payment_vatopay)
        } else if (name == "MASTERCARD") {
            this.setImageResource(R.drawable.ic_vector_payment_master)
        } else if (name == "VISA") {
            this.setImageResource(R.drawable.ic_vector_payment_visa)
        } else if (name == "ATM" || name == "SML") {
            this.setImageResource(R.drawable.ic_vector_payment_atm)
        } else {
            this.setImageResource(R.drawable.ic_vector_payment_cash)
        }
    }

    @BindingAdapter("formatAccountBank")
    @JvmStatic
    fun TextView.formatAccountBank(accountBank: String?) {
        // A null account leaves the text unchanged. For example, "0123" becomes "Số TK: 0123".
        if (accountBank != null) {
            val text = String.format("Số TK: %s", accountBank)
            this.text = text
        }
    }

    @BindingAdapter("formatNameBank")
    @JvmStatic
    fun TextView.formatNameBank(bankAdaptive: BankAdaptive?) {
        if (bankAdaptive != null) {
            this.text = bankAdaptive.bankAccount
            // The verified icon goes in the end (right) slot. Passing null when the account is
            // unverified removes any icon that was set earlier.
            this.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                if (bankAdaptive.verified) resources.getDrawable(R.drawable.ic_vector_verified) else null,
                null
            )
        }
    }

    @BindingAdapter("formatTopUpDescription")
    @JvmStatic
    fun TextView.formatTopUpDescription(topUpMain: TopUpMain?) {
        if (topUpMain != null) {
            // Type 5 shows the available cash balance, formatted by formatPrice with the view's
            // context. Every other type shows the model's own description.
            this.text = if (topUpMain.type == 5) {
                val totalAmountAvailable: Double = topUpMain.cashAvailable
                val location = String.format(
                    "Số dư khả dụng: %s",
                    totalAmountAvailable.formatPrice(context)
                )
                location
            } else {
                topUpMain.description
            }
        }
    }


    @BindingAdapter("formatTopUpMethodName")
    @JvmStatic
    fun TextView.formatTopUpMethodName(topupInfo: TopupInfo) {
        // Method 1 builds "scheme - cardNumber". Methods 2, 4 and 5 use string resources. Any
        // other value leaves the text unchanged. The parameter is non-null, so a null binding
        // value is not handled here.
        when (topupInfo.methodType) {
            1 -> {

                val text = String.format("%s - %s", topupInfo.getCardSchemeSpecial(), topupInfo.cardNumber)
                this.text = text
            }
            2 -> {
                text = resources.getString(R.string.wallet_top_up_zalo)
            }
            5 -> {
                text = resources.getString(R.string.wallet_top_up_cash)

            }
            4 -> {
                text = resources.getString(R.string.wallet_top_up_momo)
            }
        }
    }

    @BindingAdapter("checkedBank")
    @JvmStatic
    fun AppCompatImageView.checkedBank(checked: Boolean = false) {
        setImageResource(
            if (checked) {
                R.drawable.ic_vector_checked
            } else {
                R.drawable.ic_vector_unchecked
            }
        )
    }

    @BindingAdapter("backgroundHighlight")
    @JvmStatic
    fun ViewGroup.backgroundHighlight(checked: Boolean = false) {
        // Checked rows get the highlight colour and unchecked rows get plain white, resolved
        // against the view's context.
        this.setBackgroundColor(
            ActivityCompat.getColor(
                context,
                if (checked) R.color.colorBankHighLight else android.R.color.white
            )
        )
    }

    @BindingAdapter(value = ["formatCreditAmount", "formatCreditUnit"], requireAll = true)
    @JvmStatic
    fun TextView.formatCredit(
        formatCreditAmount: Double = 0.0, formatCreditUnit: Boolean = false
    ) {
        // toLong drops the fraction before formatting, so 1500.9 is shown as the formatted value
        // of 1500. When the unit flag is true, a "+" is put in front of the result.
        text = if (formatCreditUnit) {
            val price = formatCreditAmount.toLong().formatPriceWithoutUnit()
            String.format("+%s", price)
        } else {
            formatCreditAmount.toLong().formatPriceWithoutUnit()
        }
    }

    @BindingAdapter("formatIconTopUp")
    @JvmStatic
    fun AppCompatImageView.formatIconTopUp(topUpMain: TopUpMain?) {
        if (topUpMain != null) {
            // Types 2, 4 and 5 map straight to an icon. Type 1 chooses an icon by cardType. A card
            // type other than ATM, Visa or Master, or any other top-up type, leaves the image
            // unchanged.
            when (topUpMain.type) {
                2 -> setImageResource(
                    R.drawable.icon_payment_zalopay)
                5 -> setImageResource(
                    R.drawable.ic_vector_wallet_cash)
                4 -> setImageResource(R.drawable.icon_payment_momo)
                1 -> {
                    val cardType: Int = topUpMain.cardType
                    if (cardType == PaymentMethodArgs.ATM.keyCode) {
                        setImageResource(R.drawable.ic_vector_payment_atm)
                    } else if (cardType == PaymentMethodArgs.VISA.keyCode) {
                        setImageResource(R.drawable.ic_vector_payment_visa)
                    } else if (cardType == PaymentMethodArgs.MASTER.keyCode) {
                        setImageResource(R.drawable.ic_vector_payment_master)
                    }
                }
            }
        }
    }
}
