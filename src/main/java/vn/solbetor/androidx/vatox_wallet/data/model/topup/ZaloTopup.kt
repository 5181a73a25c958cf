package vn.solbetor.androidx.vatox_wallet.data.model.topup

/**
 * Holds an app id and an amount for a top-up, both zero by default.
 */
data class ZaloTopup(val appid: Int = 0, val amount: Double = 0.0)
