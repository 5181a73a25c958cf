/*
 * Holds the fields returned for a top-up order; every field has a default, so a bare construction
 * gives empty strings, and apiOperation and status accept any type.
 */
package vn.solbetor.androidx.vatox_wallet.data.model.topup

data class TopupNapasResult(
    val apiOperation: Any? = null,
    val result: String = "",
    val dataKey: String = "",
    val napasKey: String = "",
    val orderId: String = "",
    val orderToken: String = "",
    val orderDetail: String = "",
    val clientIp: String = "",
    val transactionId: String = "",
    val html: String = "",
    val status: Any? = null,
    val cardScheme: String = "",
    val redirectUrl: String = ""
)
