package vn.velnonor.android.horizontalcalendar.model

/** An event marked under a calendar day. */
data class CalendarEvent(val color: Int, val description: String? = null)
