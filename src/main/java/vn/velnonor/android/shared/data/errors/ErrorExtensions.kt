package vn.velnonor.android.shared.data.errors

import java.net.MalformedURLException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException
import vn.velnonor.android.shared.common.functional.Result

/**
 * The error as a [ServerError] that keeps the original as its cause: an HTTP error reads status
 * and message from the body; a bare Throwable that only wraps another error is unwrapped first.
 */
fun Throwable.toServerError(): ServerError {
    val cause = cause
    return when {
        this is ServerError -> this
        this is HttpException -> {
            val (status, message) = ErrorHandlers.parseServerError(response()?.errorBody()?.string())
            ServerError.error(status, message ?: this.message, this)
        }
        javaClass == Throwable::class.java && cause != null -> cause.toServerError()
        else -> ServerError.error(this)
    }
}

fun Throwable.toResultError() = Result.Failure(toServerError())

/**
 * Whether the error is the device being offline or the host unreachable; for a [ServerError] the
 * error it was made from decides.
 */
fun Throwable?.isNetworkException(): Boolean = when (this) {
    null -> false
    is ServerError -> cause?.takeIf { it !== this }.isNetworkException()
    else -> this is SocketException || this is UnknownHostException ||
            this is SocketTimeoutException || this is MalformedURLException
}
