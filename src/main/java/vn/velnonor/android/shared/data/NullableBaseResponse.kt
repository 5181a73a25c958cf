package vn.velnonor.android.shared.data

import com.google.gson.annotations.SerializedName
import vn.velnonor.android.shared.data.errors.ServerError

/**
 * Wraps a Gson-parsed server reply in which status 200 means success. Any other status converts to
 * a ServerError that carries the status and a message.
 */
data class NullableBaseResponse<T>(
    @SerializedName("errorCode")
    val errorCode: String? = "",
    @SerializedName("message") val message: String? = "",
    @SerializedName("status") val status: Int = -1,
    var data: T?
) {
    companion object Factory {
        fun <T> success(t: T?) = NullableBaseResponse(status = 200, data = t)
    }

    val isSuccess get() = status == 200
    /**
     * isSuccess accepts a null payload, whereas isCompleted also requires data to be non-null.
     */
    val isCompleted get() = isSuccess && data != null
    /**
     * Uses message, and falls back to errorCode only when message is null.
     */
    fun errorMessage() = message ?: errorCode
    fun toServerError() = ServerError(status, errorMessage())
}
