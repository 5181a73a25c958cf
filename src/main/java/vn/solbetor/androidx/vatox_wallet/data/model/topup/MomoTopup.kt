/*
 * Holds the amount, description, identifiers and app data of a Momo top-up, with zero or empty
 * defaults.
 */
package vn.solbetor.androidx.vatox_wallet.data.model.topup

data class MomoTopup(
    val appid: Int = 0,
    val amount: Long = 0L,
    val appData: String = "",
    val customerNumber: String = "",
    val description: String = "",
    val transId: String = ""
)
