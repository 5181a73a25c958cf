/*
 * Gson body that submits a verification code for a session id; both fields are optional.
 */
package vn.velnonor.android.user.data.models

import com.google.gson.annotations.SerializedName

data class OTPRequest (
        @SerializedName("verifyCode")
        val verifyCode: String? = null,

        @SerializedName("sessionId")
        val sessionId: String? = null
)
