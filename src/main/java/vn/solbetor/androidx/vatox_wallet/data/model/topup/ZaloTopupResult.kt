package vn.solbetor.androidx.vatox_wallet.data.model.topup

/**
 * Wraps one token string, which is empty when none is supplied.
 */
data class ZaloTopupResult(val zptranstoken: String = "")
