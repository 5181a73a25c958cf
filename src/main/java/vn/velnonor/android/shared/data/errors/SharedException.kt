package vn.velnonor.android.shared.data.errors

/**
 * Being sealed, a when over these subclasses can be exhaustive. Each object subclass is one shared
 * instance, so its stack trace is fixed when it is first created.
 */
sealed class SharedException(message: String?) : RuntimeException(message) {
    class NotInitializedYet : SharedException("")
    object UnAuthorizedException : SharedException("")

    class PermissionDeniedException : SharedException("")

    object UnKnowWhoYouAreException : SharedException("")

    // Cannot cast view model
    class CannotCastViewModelException : SharedException("")

    //Not enough balance
    class NotEnoughBalance(message: String? = "") : SharedException(message)

    //Bad request
    class BadRequestException(message: String? = "") : SharedException(message)

    //Resource is not existed
    class NotExistedException(message: String? = "") : SharedException(message)

    // When class not implement interface
    class NotImplementInterfaceException(message: String? = "") : SharedException(message)
}
