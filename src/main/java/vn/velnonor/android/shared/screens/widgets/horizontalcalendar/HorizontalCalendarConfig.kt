/*
 * Constants shared by the calendar: a yyyyMMdd formatter, page size limits and a date range. The
 * formatter reads the device locale only once, when the object loads.
 */
package vn.velnonor.android.shared.screens.widgets.horizontalcalendar

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Locale

object HorizontalCalendarConfig {
    private const val DATE_FORMAT_PATTERN = "yyyyMMdd"

    @SuppressLint("ConstantLocale")
    val dateFormatter = SimpleDateFormat(DATE_FORMAT_PATTERN, Locale.getDefault())

    const val MIN_ITEMS_PER_PAGE = 2
    const val DEFAULT_ITEMS_PER_PAGE = 5

    // 1900-01-01 00:00 UTC
    const val MIN_DATE_MILLIS = -2208988800000L
    // 2200-01-01 00:00 UTC
    const val MAX_DATE_MILLIS = 7258118400000L
    /**
     * 24 × 3600 × 1000 = 86,400,000; the Long literal makes the product a Long.
     */
    const val DAY_IN_MILLIS = 24 * 3600 * 1000L
}
