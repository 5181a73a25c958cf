/*
 * Tracks four registration field flags; isValid needs all four true, so a fresh instance, with
 * only the code flag preset, is invalid.
 */
package vn.velnonor.android.user.vm

data class RegisterFormValidator(
    var isCodeValid: Boolean = true,
    var isFullNameValid: Boolean = false,
    var isEmailValid: Boolean = false,
    var isNickNameValid: Boolean = false
) {
    val isValid: Boolean
        get() = isCodeValid && isFullNameValid && isNickNameValid && isEmailValid
}
