/*
 * Turns failures from network calls into ServerError values that are handed to an optional
 * callback. Throwables for which isIgnoreException is true are dropped first. HTTP errors can have
 * their body read by parseServerError to get a status and a message. API responses go to onSuccess
 * or, through the matching private errorTransform overload, to onError. The status lists here are
 * shared with ServerError.isServerError.
 */
package vn.velnonor.android.shared.data.errors

import java.io.IOException
import org.json.JSONObject
import retrofit2.HttpException
import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.solbetor.androidx.shared.data.api.BaseResponse

object ErrorHandlers {

    /**
     * The 5xx codes that ServerError.isServerError checks against; the first entry, 500, is also
     * the default status in parseServerError.
     */
    val SERVER_ERRORS = listOf(500, 501, 502, 503, 504)
    val UNAUTHORIZED_ERRORS = listOf(401, 403)

    /**
     * @return Pair<ErrorCode, ErrorMessage>
     */
    @JvmStatic
    fun parseServerError(error: String?): Pair<Int, String?> {
        // Starts at 500, so a null body, JSON that can't be parsed, or JSON without status or code
        // gives (500, null) or (500, message).
        var status = SERVER_ERRORS.first()
        var message: String? = null

        if (error != null) {
            // A parse or type failure stops reading but keeps any value already set; for example,
            // a message read before a non-numeric status is kept.
            try {
                val json = JSONObject(error)
                // Only one message source is used, and a top-level message wins over
                // errors.message.
                if (json.has("message")) {
                    message = json.getString("message")
                } else if (json.has("errors")) {
                    val errors = json.getJSONObject("errors")
                    if (errors.has("message")) {
                        message = errors.getString("message")
                    }
                } else if (json.has("")) {
                    message = json.getString("")
                }
                // code is read after status and overrides it, so {"status":400,"code":422} gives
                // 422.
                if (json.has("status")) {
                    status = json.getInt("status")
                }
                if (json.has("code")) {
                    status = json.getInt("code")
                }
            } catch (e: Exception) {
            }
        }

        return Pair(status, message)
    }

    @JvmStatic
    @Throws(IOException::class)
    fun doIfGotError(parsesServerErrorsToExceptions: Boolean = false, throwable: Throwable, onError: ((ServerError) -> Unit)? = null) {
//            Lỗi không có mạng đủ xem
        if (isIgnoreException(throwable)) return
        // When this flag is false, every throwable, HTTP or not, is reported with code 500 and its
        // own message.
        if (parsesServerErrorsToExceptions) {
            when (throwable) {
                is HttpException -> {
                    val response = throwable.response()
                    // Reading the error body with string() can throw IOException, which is not
                    // caught here; this matches the @Throws declaration.
                    val errorMessage = response?.errorBody()?.string()
                    val (status, message) = parseServerError(errorMessage)
                    onError?.invoke(ServerError.error(status, message, throwable))
                }
                else -> {
                    onError?.invoke(ServerError.error(throwable.message, throwable))
                }
            }
        } else {
            onError?.invoke(ServerError.error(throwable.message, throwable))
        }
    }

    /**
     * Nothing is called when the matching callback is null. A failed response becomes a
     * ServerError through errorTransform.
     */
    fun <T> serverResponseTransform(response: BaseResponse<T>, onSuccess: ((BaseResponse<T>) -> Unit)? = null, onError: ((ServerError) -> Unit)? = null) {
        if (response.isSuccess())
            onSuccess?.invoke(response)
        else
            errorTransform(response, onError)
    }

    fun <T> serverResponseTransform(response: NullableBaseResponse<T>, onSuccess: ((NullableBaseResponse<T>) -> Unit)? = null, onError: ((ServerError) -> Unit)? = null) {
        if (response.isSuccess)
            onSuccess?.invoke(response)
        else
            errorTransform(response, onError)
    }

    /**
     * The response status becomes the ServerError code. The message falls back to the response
     * errorCode when message is null or empty.
     */
    private fun <T> errorTransform(response: BaseResponse<T>, onError: ((ServerError) -> Unit)? = null) {
        onError?.invoke(
                ServerError(
                        errorCode = response.status,
                        message = response.message.takeIf { it.isNullOrEmpty().not() } ?: response.errorCode
                )
        )
    }

    /**
     * Uses the same fallback as the BaseResponse overload, for the nullable response type.
     */
    private fun <T> errorTransform(response: NullableBaseResponse<T>, onError: ((ServerError) -> Unit)? = null) {
        onError?.invoke(ServerError(errorCode = response.status, message = if (!response.message.isNullOrEmpty()) response.message else response.errorCode))
    }

    /**
     * Đã kiểm tra, có đúng là lỗi mạng ko?
     */
    @JvmStatic
    fun isIgnoreException(throwable: Throwable?): Boolean = throwable.isNetworkException()
}
