/*
 * Long conversions for display. Integer division truncates, so 125 seconds give 2 minutes, while
 * 1500 meters give 1.5 kilometers.
 */
package vn.solbetor.androidx.driver.booking.extensions

import android.text.format.DateFormat
import java.util.Calendar
import java.util.Locale

fun Long.secondsToMinutes(): Long{
    return this/60
}
fun Long.timestampToString(format:String): String{
    // The receiver is taken as epoch milliseconds, and the calendar uses the default time zone.
    val calendar = Calendar.getInstance(Locale.ENGLISH)
    calendar.timeInMillis = this
    return DateFormat.format(format, calendar).toString()
}
fun Long.meterToKilometer(): Double{
    return this.toDouble()/1000
}
