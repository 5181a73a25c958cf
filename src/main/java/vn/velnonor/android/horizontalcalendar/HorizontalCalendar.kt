/*
 * init expands the Builder's start-to-end range into one midnight Calendar per day and resolves
 * the default day to an index. It then attaches DaysAdapter to the HorizontalCalendarView found by
 * viewId and scrolls to that index. DaysAdapter sizes each cell to a fraction of the strip's width
 * and draws the selected one in selectedTextColor. selectedPosition is the state shared by init
 * and the adapter; a tap rewrites it and redraws both the old and the new cell. ConfigBuilder
 * edits the same Builder, and end() returns it for chaining.
 */
package vn.velnonor.android.horizontalcalendar

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import vn.velnonor.android.horizontalcalendar.databinding.HcItemCalendarBinding
import vn.velnonor.android.horizontalcalendar.utils.HorizontalCalendarListener

/**
 * A strip of days from a range's start to its end, [datesNumberOnScreen] of them across the view;
 * tapping a day selects it and tells [calendarListener].
 */
class HorizontalCalendar private constructor(builder: Builder) {

    enum class Mode { DAYS }

    var calendarListener: HorizontalCalendarListener? = null

    private val dates: List<Calendar>
    private val datesNumberOnScreen = builder.datesNumberOnScreen
    private val textColor = builder.textColor
    private val selectedTextColor = builder.selectedTextColor
    private var selectedPosition: Int

    init {
        // The seed day is always kept, even when endDate is earlier, so dates never has fewer than
        // one entry. Each next element is a copy one day later, and generation stops at the first
        // copy past endDate's midnight. Example: a start on day D at 15:00 and an end on D+2 at
        // 09:00 give three entries, D, D+1 and D+2, each at 00:00.
        dates = generateSequence(day(builder.startDate)) { current ->
            (current.clone() as Calendar).apply { add(Calendar.DATE, 1) }
                .takeIf { !it.after(day(builder.endDate)) }
        }.toList()
        // A default day outside the range selects the last day.
        selectedPosition = positionOf(builder.defaultSelectedDate)
        // The view must already be in the activity's layout when build() runs.
        val calendarView = builder.activity.findViewById<HorizontalCalendarView>(builder.viewId)
        calendarView.adapter = DaysAdapter()
        calendarView.scrollToPosition(selectedPosition)
    }

    private fun day(calendar: Calendar): Calendar = (calendar.clone() as Calendar).apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

    private fun positionOf(date: Calendar): Int =
        dates.indexOfFirst { it.timeInMillis == day(date).timeInMillis }.takeIf { it >= 0 } ?: dates.lastIndex

    private inner class DaysAdapter : RecyclerView.Adapter<DayViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayViewHolder {
            val binding = HcItemCalendarBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val width = if (parent.width > 0) parent.width else parent.resources.displayMetrics.widthPixels
            // Example: a parent 1080 px wide with 5 dates per screen gives 216 px cells. Before
            // layout the parent width is 0, so the screen width is used instead. A count of 0 per
            // screen throws ArithmeticException.
            binding.root.layoutParams.width = width / datesNumberOnScreen
            return DayViewHolder(binding)
        }

        override fun onBindViewHolder(holder: DayViewHolder, position: Int) {
            val date = dates[position]
            val selected = position == selectedPosition
            with(holder.binding) {
                hcTextTop.text = SimpleDateFormat("EEE", Locale.getDefault()).format(date.time)
                hcTextMiddle.text = SimpleDateFormat("dd", Locale.getDefault()).format(date.time)
                hcTextBottom.text = SimpleDateFormat("MMM", Locale.getDefault()).format(date.time)
                val color = if (selected) selectedTextColor else textColor
                listOf(hcTextTop, hcTextMiddle, hcTextBottom).forEach { it.setTextColor(color) }
                // INVISIBLE keeps the selector's space, so cells do not shift when the selection
                // moves.
                hcSelector.visibility = if (selected) android.view.View.VISIBLE else android.view.View.INVISIBLE
                root.setOnClickListener {
                    val previous = selectedPosition
                    // The position is read at tap time rather than captured at bind, so a recycled
                    // holder reports the day it currently shows. The listener gets a clone, so it
                    // cannot change the entries in dates.
                    selectedPosition = holder.bindingAdapterPosition
                    notifyItemChanged(previous)
                    notifyItemChanged(selectedPosition)
                    calendarListener?.onDateSelected(dates[selectedPosition].clone() as Calendar, selectedPosition)
                }
            }
        }

        override fun getItemCount() = dates.size
    }

    private class DayViewHolder(val binding: HcItemCalendarBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * All three dates default to now, so an unconfigured builder gives a one-day strip.
     */
    class Builder(internal val activity: Activity, internal val viewId: Int) {
        internal var startDate: Calendar = Calendar.getInstance()
        internal var endDate: Calendar = Calendar.getInstance()
        internal var datesNumberOnScreen = 5
        internal var textColor = Color.LTGRAY
        internal var selectedTextColor = Color.WHITE
        internal var defaultSelectedDate: Calendar = Calendar.getInstance()

        fun range(startDate: Calendar, endDate: Calendar) = apply {
            this.startDate = startDate
            this.endDate = endDate
        }

        fun datesNumberOnScreen(number: Int) = apply { datesNumberOnScreen = number }

        /**
         * Accepts only DAYS and ignores it.
         */
        @Suppress("UNUSED_PARAMETER")
        fun mode(mode: Mode) = this

        fun configure() = ConfigBuilder(this)

        fun defaultSelectedDate(date: Calendar) = apply { defaultSelectedDate = date }

        fun build() = HorizontalCalendar(this)
    }

    class ConfigBuilder internal constructor(private val builder: Builder) {
        fun textColor(textColor: Int, selectedTextColor: Int) = apply {
            builder.textColor = textColor
            builder.selectedTextColor = selectedTextColor
        }

        fun end() = builder
    }
}
