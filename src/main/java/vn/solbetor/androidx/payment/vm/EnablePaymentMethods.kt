/*
 * Sets enable to true on every method and returns the same list, changed in place; an empty list
 * passes through unchanged.
 */
package vn.solbetor.androidx.payment.vm

import io.reactivex.functions.Function

import vn.solbetor.androidx.payment.data.models.PaymentMethod

internal object EnablePaymentMethods :
    Function<ArrayList<PaymentMethod>, ArrayList<PaymentMethod>> {
    override fun apply(payments: ArrayList<PaymentMethod>): ArrayList<PaymentMethod> {
        payments.forEach { it.enable = true }
        return payments
    }

}
