/*
 * Pairs an amount with a pin; defaults are 0.0 and an empty string.
 */
package vn.solbetor.androidx.vatox_wallet.data.model.request

data class TopUpCash(
    val amount: Double = 0.0,
    val pin: String = ""
)
