/*
 * Draws one day cell of a horizontal calendar row. The create method inflates the row binding, and
 * bind then colors the cell by selection and fills three labels from one formatted date string.
 * Each bind call sets the background and all three text colors in both branches, so a recycled
 * holder never keeps the colors of the day it showed before.
 */
package vn.velnonor.android.shared.screens.widgets.horizontalcalendar

import android.view.LayoutInflater
import android.view.ViewGroup
import java.util.Calendar
import vn.solbetor.androidx.shared.R
import vn.solbetor.androidx.shared.databinding.RowHorizontalCalendarBinding
import vn.solbetor.androidx.shared.extensions.getColorCompat
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils

class DefaultHorizontalCalenderViewHolder(val binding: RowHorizontalCalendarBinding) :
    HorizontalCalendarViewHolder(binding.root) {
    fun bind(date: Calendar, isSelected: Boolean) {
        if (isSelected) {
            itemView.setBackgroundColor(context().getColorCompat(R.color.colorPrimary))
            binding.textDate.setTextColor(context().getColorCompat(android.R.color.white))
            binding.textMonth.setTextColor(context().getColorCompat(android.R.color.white))
            binding.textDay.setTextColor(context().getColorCompat(android.R.color.white))
        } else {
            itemView.setBackgroundColor(context().getColorCompat(R.color.colorPrimaryLight))
            binding.textDate.setTextColor(context().getColorCompat(R.color.textColorDisable))
            binding.textMonth.setTextColor(context().getColorCompat(R.color.textColorDisable))
            binding.textDay.setTextColor(context().getColorCompat(R.color.textColorDisable))
        }
        // Day of week, month and day of month, comma separated
        val parts: List<String> = TimeUtils.getDate(date.timeInMillis, "E,MMM,dd").split(",")
        // The split order follows the pattern, so for a string such as "Mon,Jan,05" index 0 holds
        // the weekday, 1 the month and 2 the day of month.
        binding.textDay.text = parts[0]
        binding.textMonth.text = parts[1]
        binding.textDate.text = parts[2]
    }

    companion object {
        fun create(parent: ViewGroup): DefaultHorizontalCalenderViewHolder {
            // The parent is passed so the row's layout params apply, and attachToRoot is false
            // because the RecyclerView adds the item view itself.
            val binding = RowHorizontalCalendarBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return DefaultHorizontalCalenderViewHolder(binding)
        }
    }
}
