/*
 * Base item holder for HorizontalCalendarView. init must run before the date accessors, since it
 * stores the picker that getDate, isSelectedDate and setSelected read, and it forces the item
 * width to the option's itemSizeWidth.
 */
package vn.velnonor.android.shared.screens.widgets.horizontalcalendar

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar

@Suppress("UNCHECKED_CAST")
open class HorizontalCalendarViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    internal var mDate: Long = System.currentTimeMillis()
    private lateinit var pickerView: HorizontalCalendarView<*>

    fun context(): Context = itemView.context
    fun getDate(): Calendar = Calendar.getInstance().apply { timeInMillis = pickerView.getDate(layoutPosition) }
    /**
     * Compares mDate rather than the adapter's date at layoutPosition, so the highlight depends on
     * mDate being current.
     */
    fun isSelectedDate(): Boolean = mDate == pickerView.selectedDate
    fun setSelected(position: Int) {
        pickerView.selectedDate = pickerView.getDate(position)
    }

    @Suppress("UNCHECKED_CAST")
    fun init(options: HorizontalCalendarBuilder.Option, pickerView: HorizontalCalendarView<*>) {
        this.pickerView = pickerView
        // Existing layout params are reused when present; only their width is overwritten.
        itemView.layoutParams =
                (itemView.layoutParams ?: RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                )).apply { width = options.itemSizeWidth }
    }
}
