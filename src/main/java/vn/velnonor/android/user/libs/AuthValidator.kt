/*
 * Form-field checks for auth screens; the two name checks compare trimmed text against count
 * bounds.
 */
package vn.velnonor.android.user.libs

import vn.solbetor.androidx.shared.libs.validator.RxValidator

object AuthValidator {
    fun isValidEmail(email: String) = RxValidator.isValidEmail(email)

    /**
     * Splits on single spaces, so "An  Binh" with a double space gives three parts.
     */
    fun isFullNameValid(fullName: String) = fullName.trim().split(" ").let { it.size >= 2 && it.size <= 5 }

    fun isNickNameValid(nickName: String) = nickName.trim().let {
        it.length >= 5 && it.length <= 40
    }
}
