/*
 * Parses, checks and formats phone numbers with libphonenumber, using VN as the default region.
 * parse catches any exception and returns null, and each of the other methods starts by calling
 * parse.
 */
package vn.solbetor.androidx.shared.libs.validator

import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber

object PhoneUtils : Validator {
    @JvmStatic
    fun format(
        phone: String,
        countryCode: String? = "VN",
        format: PhoneNumberUtil.PhoneNumberFormat = PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL
    ): String {
        // If parsing fails, the input is returned unchanged.
        var result = phone
        val number = parse(phone, countryCode)
        if (null != number) {
            result = PhoneNumberUtil.getInstance().format(number, format)
        }
        return result
    }

    @JvmStatic
    fun parse(
        phone: String,
        countryCode: String? = "VN"
    ) : Phonenumber.PhoneNumber? {
        var number: Phonenumber.PhoneNumber? = null
        try {
            number = PhoneNumberUtil.getInstance().parse(phone, countryCode)
        } catch (ignored: Exception) {
        }
        return number
    }

    @JvmStatic
    fun isValidNumber(
        phone: String,
        countryCode: String? = "VN"
    ) : Boolean {
        val number = parse(phone, countryCode)
        return null != number && PhoneNumberUtil.getInstance().isValidNumber(number)
    }

    @JvmStatic
    fun validNumber(
        phone: String,
        countryCode: String? = "VN"
    ): String? {
        val number = parse(phone, countryCode)
        // The result joins a plus sign, the country code and the national number. For example,
        // country code 84 and national number 912345678 give +84912345678.
        return if (null != number && PhoneNumberUtil.getInstance().isValidNumber(number)) {
            "+${number.countryCode}${number.nationalNumber}"
        } else null
    }
}
