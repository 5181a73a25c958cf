/*
 * Models the state of an async request as one of four cases: Idle, Loading, Success carrying an L
 * value, or Failure carrying an R error. Callers branch on it through the is-checks or through
 * fold.
 */
package vn.velnonor.android.shared.common.functional

sealed class Result<out L, out R> {
    object Idle: Result<Nothing, Nothing>()
    object Loading: Result<Nothing, Nothing>()
    val isFailure get() = this is Failure
    val isSuccess get() = this is Success
    val isLoading get() = this is Loading
    fun <L>success(data: L) = Success(data)
    fun <R>failure(error: R) = Failure(error)
    data class Success<out L>(val data: L) : Result<L, Nothing>()
    data class Failure<out R>(val error: R) : Result<Nothing, R>()

    inline fun fold(
        onSuccess: (L) -> Unit,
        noinline onFailure: ((R) -> Unit)? = null,
        noinline onLoading: (() -> Unit)? = null
    ) {
        // Idle falls into the else branch, so fold does nothing for it. onFailure and onLoading
        // are optional and are skipped when null.
        when (this) {
            is Success -> onSuccess(data)
            is Failure -> onFailure?.invoke(error)
            is Loading -> onLoading?.invoke()
            else -> return
        }
    }
}
