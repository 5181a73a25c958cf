/*
 * Gson model of the authenticate config; isBackend is true only when defaultService equals
 * FLAG_DEFAULT_SERVICE_BACKEND, so a null value gives false.
 */
package vn.velnonor.android.user.data.models

import com.google.gson.annotations.SerializedName

data class AuthenticateConfig(
        @SerializedName("defaultService")
        var defaultService: Int? = null
) {
    fun isBackend(): Boolean {
        return defaultService != null && defaultService == FLAG_DEFAULT_SERVICE_BACKEND
    }

    companion object {
        const val FLAG_DEFAULT_SERVICE_BACKEND = 1
    }
}
