/*
 * Completes the SingleEmitter it was built with, passing on each loaded payment list as the
 * success value.
 */
package vn.solbetor.androidx.payment.vm

import io.reactivex.SingleEmitter
import io.reactivex.functions.Consumer

import vn.solbetor.androidx.payment.data.models.PaymentMethod

internal class CardsEmitterConsumer(private val emitter: SingleEmitter<List<PaymentMethod>>) :
    Consumer<List<PaymentMethod>> {
    override fun accept(paymentMethods: List<PaymentMethod>) {
        emitter.onSuccess(paymentMethods)
    }
}
