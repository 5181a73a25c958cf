/*
 * Turns a card response into a payment list by calling toPaymentsMethod on its data; this is the
 * map step of the card request.
 */
package vn.solbetor.androidx.payment.vm

import io.reactivex.functions.Function

import vn.solbetor.androidx.payment.data.models.Cards
import vn.solbetor.androidx.payment.data.models.PaymentMethod
import vn.solbetor.androidx.shared.data.api.BaseResponse

internal object CardResponseToPaymentMethods :
    Function<BaseResponse<Cards>, List<PaymentMethod>> {
    override fun apply(response: BaseResponse<Cards>): List<PaymentMethod> {
        return response.data.toPaymentsMethod()
    }
}
