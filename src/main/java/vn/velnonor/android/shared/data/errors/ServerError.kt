/*
 * An error value that is itself a Throwable, so it can be thrown or passed to callbacks, and
 * carries a numeric code that defaults to 500. The companion overloads build it with or without a
 * code or cause.
 */
package vn.velnonor.android.shared.data.errors

data class ServerError(
        val errorCode: Int = 500,
        override val message: String? = null,
        override val cause: Throwable? = null
) : Throwable(message, cause) {

    /**
     * Prefers its own message and falls back to the cause's message when that is null.
     */
    val errorMessage: String?
        get() = message ?: cause?.message

    fun isServerError(): Boolean {
        return errorCode in ErrorHandlers.SERVER_ERRORS
    }

    override fun toString(): String {
        return "[$errorCode] $message"
    }

    companion object {
        fun error(throwable: Throwable?) = ServerError(errorCode = 500, message = throwable?.message, cause = throwable)

        fun error(errorMessage: String?) = ServerError(errorCode = 500, message = errorMessage, cause = null)

        fun error(errorCode: Int, message: String?) = ServerError(errorCode = errorCode, message = message, cause = null)

        fun error(errorCode: Int, message: String?, cause: Throwable?) = ServerError(errorCode = errorCode, message = message, cause = cause)

        /**
         * Delegates to the three-argument overload with code 500.
         */
        fun error(message: String?, cause: Throwable?) = error(errorCode = 500, message = message, cause = cause)

    }

}
