/*
 * Wraps an email string that is kept only when RxValidator.isValidEmail accepts it. It is built
 * directly, through Builder, or through the companion email functions.
 */
package vn.solbetor.androidx.shared.libs.obsession

import vn.solbetor.androidx.shared.libs.validator.RxValidator

class Email(newValue: String? = null) {
    var value: String? = null

    init {
        // Invalid or null input leaves value null instead of throwing.
        if (RxValidator.isValidEmail(newValue)) value = newValue
    }

    class Builder {
        var newValue: String? = null
        fun build() = Email(newValue)
    }

    companion object {
        fun email(block: Builder.() -> Unit) = Builder().apply(block).build()

        fun email(value: String) = Builder().apply {
            newValue = value
        }.build()

        const val DEFAULT = 0
    }
}
