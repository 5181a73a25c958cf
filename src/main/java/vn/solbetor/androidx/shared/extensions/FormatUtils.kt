/*
 * Formatting helpers for display text: HTML rendering, times, prices and line breaks. formatPrice
 * builds on formatPriceWithoutUnit by placing the grouped number into a string resource. The
 * extension functions below forward to the object, so Kotlin and Java share one implementation.
 * String.getPrice goes the other way, reading typed text back into a number.
 */
package vn.solbetor.androidx.shared.extensions

import android.content.Context
import android.text.Spanned
import androidx.core.text.HtmlCompat
import java.text.NumberFormat
import java.util.Locale
import vn.solbetor.androidx.shared.R
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils

object FormatUtils {

    /**
     * Renders HTML markup; a null value gives null.
     */
    @JvmStatic
    fun formatHtml(value: String?): Spanned? {
        return value?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }
    }

    /**
     * The time in milliseconds as text, for example "1600000000000"; text that is not a number
     * gives an empty string.
     */
    @JvmStatic
    fun formatTime(timeInMillis: String?): String {
        // The text is trimmed first. Null, blank or non-numeric text ends in the empty string
        // without reaching TimeUtils.
        return timeInMillis?.trim()?.toLongOrNull()?.let { TimeUtils.toDate(it) } ?: ""
    }

    /**
     * Groups the digits the way the current locale does and drops the fraction: 12500.7 gives
     * "12,500".
     */
    @JvmStatic
    fun formatPriceWithoutUnit(price: Number?): String {
        // Null prints as 0, and toLong truncates toward zero, so -3.9 gives -3.
        return NumberFormat.getNumberInstance(Locale.getDefault()).format((price ?: 0).toLong())
    }

    @JvmStatic
    fun formatPrice(price: Number?, context: Context): String {
        // The string resource receives the grouped digits as its only format argument.
        return context.getString(R.string.common_format_money, formatPriceWithoutUnit(price))
    }

    /**
     * Turns the line breaks of a plain text into HTML breaks.
     */
    @JvmStatic
    fun replaceBreakLine(value: String): String {
        // Windows line endings are replaced first. In the other order, each one would leave a
        // carriage return in front of its break.
        return value.replace("\r\n", "<br/>").replace("\n", "<br/>")
    }
}

fun Number.formatPrice(context: Context): String = FormatUtils.formatPrice(this, context)

fun Number.formatPriceWithoutUnit(): String = FormatUtils.formatPriceWithoutUnit(this)

fun String.formatHtml(): Spanned? = FormatUtils.formatHtml(this)

fun String.replaceBreakLine(): String = FormatUtils.replaceBreakLine(this)

/**
 * Reads a price typed with grouping separators, for example "12.500" or "12,500" gives 12500.0;
 * text without digits gives null.
 */
fun String.getPrice(): Double? {
    // Every non-digit is dropped, including a decimal point or minus sign, so "12.5" gives 125.0
    // and "-3" gives 3.0.
    val digits = filter { it.isDigit() }
    return if (digits.isEmpty()) null else digits.toDoubleOrNull()
}
