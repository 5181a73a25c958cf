/*
 * Gson model of the auth config response; isBackend yields false when the authenticate block is
 * missing.
 */
package vn.velnonor.android.user.data.models

import com.google.gson.annotations.SerializedName

data class AuthConfigResponse(
        @SerializedName("authenticate")
        var authenticate: AuthenticateConfig? = null
) {
    fun isBackend(): Boolean {
        return authenticate?.isBackend() ?: false
    }
}
