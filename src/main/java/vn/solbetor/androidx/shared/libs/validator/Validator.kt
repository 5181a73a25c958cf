/*
 * Declares a marker interface and the closed set of field kinds, and adds a String extension that
 * delegates phone checking to PhoneUtils, with "VN" as the default region.
 */
package vn.solbetor.androidx.shared.libs.validator

/**
 * Marks the objects that check user input.
 */
interface Validator

/**
 * The kinds of form field RxValidator can check.
 */
sealed class FormValidate {
    object EMAIL : FormValidate()
    object NAME : FormValidate()
    object PHONE : FormValidate()
}

/**
 * The number in E.164 form ("+84912345678") when it is valid for the region, else null.
 */
fun String.validNumber(countryCode: String? = "VN"): String? = PhoneUtils.validNumber(this, countryCode)
