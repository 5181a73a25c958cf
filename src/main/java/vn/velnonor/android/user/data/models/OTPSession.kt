/*
 * OTP session state read by Gson, with JSON retryAt mapped to retryAfter and treated as epoch
 * milliseconds.
 */
package vn.velnonor.android.user.data.models

import com.google.gson.annotations.SerializedName
import vn.velnonor.android.user.domain.entities.IOTPSession

class OTPSession(
        @SerializedName("retryAt")
        override var retryAfter: Long? = System.currentTimeMillis(),

        @SerializedName("sessionId")
        override var sessionId: String? = "",

        var phoneNumber: String? = null
): IOTPSession {

    /**
     * Returns whole seconds until retryAfter, truncated toward zero and negative once it has
     * passed; for example, 4,500 ms ahead gives 4, and null gives 0.
     */
    fun getElapsedTimeInSeconds(): Int {
        return retryAfter?.let {
            val result = it - System.currentTimeMillis()
            (result / 1000).toInt()
        } ?: 0
    }
}
