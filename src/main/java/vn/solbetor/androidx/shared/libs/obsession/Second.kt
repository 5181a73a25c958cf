/*
 * Holds a non-negative second count or null, and converts to Millisecond; isValid is true only for
 * a positive value.
 */
package vn.solbetor.androidx.shared.libs.obsession

class Second(newValue: Int? = null) {
    var value: Int? = null

    init {
        // Negative input is clamped to 0, and null stays null.
        value = newValue?.let {
            Math.max(0, it)
        }
    }

    fun isValid(): Boolean {
        if (value?.let { it > 0 } == true) {
            return true
        }

        return false
    }

    class Builder {
        /**
         * Defaults to 0, so an unset builder gives 0 rather than null.
         */
        var newValue: Int? = 0
        fun build() = Second(newValue)
    }

    companion object {
        fun second(block: Builder.() -> Unit) = Builder().apply(block).build()

        fun Second.toMillisecond() = Millisecond.Builder().apply {
            // For example, 3 seconds gives 3000 ms.
            newValue = value?.times(1000)
        }.build()

        fun second(value: Int) = Builder().apply {
            newValue = value
        }.build()

        const val DEFAULT = 0
    }
}
