/*
 * Holds a non-negative millisecond count or null, and converts to Second; isValid is true only for
 * a positive value.
 */
package vn.solbetor.androidx.shared.libs.obsession

class Millisecond(newValue: Int? = null) {
    var value: Int? = null

    init {
        value = newValue?.let {
            // Negative input is clamped, so -5 becomes 0.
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
         * Defaults to 0, so a builder left unset gives 0, not null.
         */
        var newValue: Int? = 0
        fun build() = Millisecond(newValue)
    }

    companion object {
        fun millisecond(block: Builder.() -> Unit) = Builder().apply(block).build()

        fun Millisecond.toSecond() = Second.Builder().apply {
            // Integer division truncates: 1999 ms gives 1 second, and null stays null.
            newValue = value?.div(1000)
        }.build()

        fun millisecond(value: Int) = Builder().apply {
            newValue = value
        }.build()

        const val DEFAULT = 0
    }
}
