/*
 * Feeds a horizontal calendar RecyclerView with day timestamps in milliseconds, diffed on a single
 * background thread. fill builds a window of days around the selected date, and fillUp extends
 * that window from its last entry, optionally flipping the layout direction first. Both keep only
 * days inside the option's minDate..maxDate. Holders come from the builder's inflater, and they
 * receive a date only when a binder is set.
 */
package vn.velnonor.android.shared.screens.widgets.horizontalcalendar

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter

import java.util.ArrayList
import java.util.concurrent.Executors

class HorizontalDatePickerAdapter<VH : HorizontalCalendarViewHolder>(
    private val builder: HorizontalCalendarBuilder<VH>,
    private val pickerView: HorizontalCalendarView<VH>,
) :
    ListAdapter<Long, VH>(AsyncDifferConfig.Builder(COMPARISON).setBackgroundThreadExecutor(
        Executors.newSingleThreadExecutor()).build()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        // The inflater's holder is used if there is one. Otherwise a holder wrapping an empty View
        // is cast to VH. Either way it is initialised with the same option and pickerView.
        return builder.inflater?.invoke(parent)?.apply {
            init(builder.option, pickerView)
        } ?: HorizontalCalendarViewHolder(View(parent.context)).apply {
            init(builder.option, pickerView)
        } as VH
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        // Without a binder, mDate is never assigned here, so the holder keeps its previous date.
        builder.binder?.let {
            holder.mDate = get(position)
            it.invoke(holder)
        }
    }

    fun get(position: Int): Long {
        // An out-of-range position returns the current time instead of throwing.
        if (position < 0 || position >= itemCount) {
            return System.currentTimeMillis()
        }
        return super.getItem(position)
    }

    val isEmpty: Boolean
        get() = itemCount <= 0

    val isNotEmpty: Boolean
        get() = !isEmpty

    private val lastPosition: Int
        get() = itemCount - 1

    fun fill(option: HorizontalCalendarOption) {
        submitList(null)
        val start = option.minDate
        val end = option.maxDate
        val selected = option.selectedDate
        // Each side spans twice itemsPerPage days. With itemsPerPage 3 that is 6 days, giving up
        // to 13 daily entries, from selected-6d to selected+6d.
        val days = option.itemsPerPage.toLong() * 2 * 24 * 60 * 60 * 1000
        // One entry per day around the selected date, kept within the allowed bounds
        (selected - days..selected + days step 24 * 60 * 60 * 1000L).mapNotNull { date ->
            (date.takeIf { it in start..end })?.takeIf { !currentList.contains(it) }
        }.toCollection(ArrayList()).let { submitList(it) }
        notifyDataSetChanged()
    }

    fun fillUp(option: HorizontalCalendarOption) {
        val reverse = option.intoFirst
        val start = option.minDate
        val end = option.maxDate
        val range = option.itemsPerPage
        val layoutManager = pickerView.asLayoutManager()
        var items: List<Long> = currentList
        if (reverse) {
            // The direction flips on every intoFirst call, and the list is re-sorted to match:
            // newest first when reversed, oldest first otherwise.
            layoutManager.reverseLayout = !layoutManager.reverseLayout
            val list = currentList.toMutableList()
            if (layoutManager.reverseLayout) {
                list.sortDescending()
            } else {
                list.sort()
            }
            submitList(list)
            items = list
            notifyDataSetChanged()
            pickerView.scrollToPosition(lastPosition)
        }
        // Append the following days after the last item, in the layout's direction
        items.lastOrNull()?.let { last ->
            (1..range).mapNotNull { i ->
                (if (!layoutManager.reverseLayout) {
                    // Example: with last = D and range 3, this yields D+1d..D+3d, or D-1d..D-3d
                    // when reversed. Out-of-bound days are dropped, and nothing is submitted when
                    // none remain or when the list is empty.
                    i * 24 * 60 * 60 * 1000L + last
                } else {
                    last - i * 24 * 60 * 60 * 1000L
                }).takeIf { it in start..end }
            }.takeIf { it.isNotEmpty() }?.run {
                val size = items.size
                val result = items.toMutableList()
                result.addAll(size, this)
                submitList(result)
            }
        }
    }
}
