/*
 * HorizontalCalendar calls onDateSelected on each tap, passing a copy of the tapped day.
 */
package vn.velnonor.android.horizontalcalendar.utils

import java.util.Calendar

abstract class HorizontalCalendarListener {
    /** [position] is the index of [date] from the start of the calendar's range. */
    abstract fun onDateSelected(date: Calendar, position: Int)
}
