/*
 * Fixes the RecyclerView's layout as one left-to-right row, which HorizontalCalendar then fills
 * with day cells.
 */
package vn.velnonor.android.horizontalcalendar

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** The horizontal strip of days that a [HorizontalCalendar] fills. */
class HorizontalCalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {
    /**
     * Runs after the RecyclerView constructor, so it replaces any layout manager set from XML.
     */
    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
    }
}
