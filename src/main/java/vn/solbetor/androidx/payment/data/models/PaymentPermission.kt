/*
 * Holds four flags for allowed card and direct payment kinds, all false by default.
 */
package vn.solbetor.androidx.payment.data.models

data class PaymentPermission(
    val allowDomesticCard: Boolean = false,
    val allowInternationalCard: Boolean = false,
    val allowDirectVisMaster: Boolean = false,
    val allowDirectAtm: Boolean = false
) {

    fun existDirectPayment(): Boolean {
        // The Boolean or does not short-circuit, so both flags are always read.
        return allowDirectVisMaster or allowDirectAtm
    }

    fun exist(): Boolean {
        // With every flag at its default, this returns false.
        return allowDomesticCard or allowInternationalCard or allowDirectVisMaster or allowDirectAtm
    }

}
