package vn.velnonor.android.shared.common

/**
 * A [Singleton] whose instance needs an argument the first time it is built; later calls get the
 * same instance whatever argument they pass.
 */
open class ParameterizedSingleton<out T, in A>(initialExtraBlock: (A) -> T) {
    private var extraBlock: ((A) -> T)? = initialExtraBlock

    @Volatile
    private var instance: Any? = null

    fun getInstance(arg: A): T {
        val current = instance
        if (current != null) {
            @Suppress("UNCHECKED_CAST")
            return current as T
        }
        return synchronized(this) {
            @Suppress("UNCHECKED_CAST")
            instance as T? ?: requireNotNull(extraBlock).invoke(arg).also {
                instance = it
                extraBlock = null
            }
        }
    }
}
