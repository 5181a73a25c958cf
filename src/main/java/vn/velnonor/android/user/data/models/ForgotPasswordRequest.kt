/*
 * Gson body for a password reset with snake_case JSON keys; only the session id may be null.
 */
package vn.velnonor.android.user.data.models

import com.google.gson.annotations.SerializedName

data class ForgotPasswordRequest (
        @SerializedName("session_id")
        val sessionId: String?,

        @SerializedName("new_password")
        val newPassword: String,

        @SerializedName("verify_code")
        val verifyCode: String
)
