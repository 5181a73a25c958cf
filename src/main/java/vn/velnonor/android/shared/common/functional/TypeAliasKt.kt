/*
 * Small inline helpers for invoking lambdas; tryOrNull turns any thrown Throwable into null after
 * printing its stack trace.
 */
package vn.velnonor.android.shared.common.functional

inline fun (() -> Unit).call() = invoke()

inline fun <T> consume(result: T, block: () -> Unit): T {
    return result.also { block() }
}

inline fun <R> (() -> R).get(): R = invoke()

@JvmName("getFrom")
inline fun <R> get(provider: () -> R): R = provider()

inline fun <T> tryOrNull(crossinline provider: () -> T?): T? {
    return try {
        provider()
    } catch (error: Throwable) {
        error.printStackTrace()
        null
    }
}
