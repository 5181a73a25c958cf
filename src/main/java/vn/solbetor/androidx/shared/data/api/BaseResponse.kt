/*
 * Wraps an API payload with the server's status, error code and message, and only status 200
 * counts as success.
 */
package vn.solbetor.androidx.shared.data.api

import com.google.gson.annotations.SerializedName

/**
 * status defaults to -1, so a response that lacks it reads as failed.
 */
data class BaseResponse<T>(
    @SerializedName("errorCode")
    val errorCode: String? = "",

    @SerializedName("message")
    val message: String? = "",

    @SerializedName("status")
    val status: Int = -1,

    var data: T
) {

    companion object Factory {
        inline fun <T> success(value: T): BaseResponse<T> {
            // errorCode and message keep their empty-string defaults.
            return BaseResponse(status = 200, data = value)
        }
    }

    fun isSuccess(): Boolean {
        return status == 200
    }
}
