package vn.solbetor.androidx.payment.vm

import vn.solbetor.androidx.payment.data.models.PaymentMethod
import vn.solbetor.androidx.payment.utils.PaymentUtils

/**
 * Used for primary groups: a card method passes only when it has an idCard; every other method
 * passes.
 */
internal object CardPaymentFilter : (PaymentMethod) -> Boolean {
    override fun invoke(paymentMethod: PaymentMethod): Boolean {
        return if (PaymentUtils.isCardPayment(paymentMethod)) {
            paymentMethod.idCard.isNullOrEmpty().not()//chỉ lấy card đã lưu
        } else {
            true // lấy toàn bộ những payment còn lại
        }
    }
}
