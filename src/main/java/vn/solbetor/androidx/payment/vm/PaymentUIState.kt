/*
 * Closed set of payment UI states: back, add card, terms of use, or success with a nullable method
 * and saveToken, default false.
 */
package vn.solbetor.androidx.payment.vm

import vn.velnonor.android.shared.domain.State
import vn.solbetor.androidx.payment.data.models.PaymentMethod

sealed class PaymentUIState : State {

    object GoBack : PaymentUIState()

    data class GoSuccess(val paymentMethod: PaymentMethod?, val saveToken: Boolean = false) :
        PaymentUIState()

    object GoAddCard : PaymentUIState()

    object GoTermOfUse : PaymentUIState()
}
