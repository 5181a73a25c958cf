package vn.solbetor.androidx.payment.vm

import vn.solbetor.androidx.payment.data.models.PaymentMethod
import vn.solbetor.androidx.payment.utils.PaymentUtils

/**
 * Used for secondary groups: card methods PaymentUtils reports unsaved pass; other card methods
 * need an idCard; non-card methods always pass.
 */
internal object UnsavedCardPaymentFilter : (PaymentMethod) -> Boolean {
    override fun invoke(paymentMethod: PaymentMethod): Boolean {
        return if (PaymentUtils.isCardPayment(paymentMethod) && PaymentUtils.isCardUnSaved(
                paymentMethod
            ).not()
        ) {
            //lọc ra những thẻ chưa lưu.
            paymentMethod.idCard.isNullOrEmpty().not()
        } else {
            true // lấy toàn bộ những payment còn lại
        }
    }
}
