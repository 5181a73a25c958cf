/*
 * Pairs a success flag with a message; defaults are false and an empty string.
 */
package vn.solbetor.androidx.vatox_wallet.data.model

data class CreateBankResult(
    val success: Boolean = false,
    val message: String = ""
)
