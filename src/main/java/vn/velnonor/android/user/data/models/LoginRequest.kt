/*
 * Gson body that asks for a verification code for a phone number and device, with factories that
 * set the purpose.
 */
package vn.velnonor.android.user.data.models

import com.google.gson.annotations.SerializedName

data class LoginRequest (
        @SerializedName("phoneNumber")
        val phoneNumber: String? = null,

        @SerializedName("deviceId")
        val deviceId: String? = null,

        @SerializedName("use_for")
        val useFor: String? = null

) {

    companion object {
        /**
         * Sets useFor to "LOGIN"; forResetPassword differs only in sending "RESET_PASSWORD".
         */
        fun forLogin(phoneNumber: String, deviceId: String): LoginRequest {
            return LoginRequest(
                    phoneNumber = phoneNumber, deviceId = deviceId, useFor = "LOGIN"
            )
        }

        fun forResetPassword(phoneNumber: String, deviceId: String): LoginRequest {
            return LoginRequest(
                    phoneNumber = phoneNumber, deviceId = deviceId, useFor = "RESET_PASSWORD"
            )
        }
    }
}
