package vn.velnonor.android.shared.common

/**
 * Base of a companion object that holds one lazily built instance of its class:
 * `companion object : Singleton<X>({ X() })`, read with `X.getInstance()`.
 */
open class Singleton<out T>(initialExtraBlock: () -> T) {
    private var extraBlock: (() -> T)? = initialExtraBlock

    @Volatile
    private var instance: Any? = null

    fun getInstance(): T {
        val current = instance
        if (current != null) {
            @Suppress("UNCHECKED_CAST")
            return current as T
        }
        return synchronized(this) {
            @Suppress("UNCHECKED_CAST")
            instance as T? ?: requireNotNull(extraBlock).invoke().also {
                instance = it
                extraBlock = null
            }
        }
    }
}
