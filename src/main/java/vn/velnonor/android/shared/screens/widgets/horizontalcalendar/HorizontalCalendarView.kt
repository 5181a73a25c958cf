/*
 * Horizontally scrolling, day-by-day date picker built on RecyclerView. The init block reads XML
 * attributes for the range, selected date, items per page and snapping, validates them, then fills
 * a HorizontalDatePickerAdapter and scrolls to the selected day after layout. Callers customise
 * inflation and binding through build, which feeds the shared mBuilder. onMeasure sizes items to
 * width divided by items per page. A scroll listener, registered only while attached to a window,
 * asks the adapter to extend the list when either end becomes fully visible. Dates are millisecond
 * values at local midnight.
 */
package vn.velnonor.android.shared.screens.widgets.horizontalcalendar

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar
import vn.velnonor.android.shared.common.extensions.safeClick
import vn.solbetor.androidx.shared.R
import vn.solbetor.androidx.shared.extensions.getStyledAttributes

@Suppress("unused", "UNCHECKED_CAST")
class HorizontalCalendarView<VH : HorizontalCalendarViewHolder> @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attributeSet, defStyleAttr) {
    companion object {
        /**
         * Mutates the given Calendar in place, zeroing its time fields, and returns that same
         * instance so calls can be chained.
         */
        fun removeTimeData(calendar: Calendar): Calendar {
            //Remove time data
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.HOUR, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)

            return calendar
        }

        /**
         * Treats blank attribute strings like missing ones, so the elvis defaults in init apply to
         * them.
         */
        internal fun emptyAsNull(t: String?) = if (t.isNullOrBlank()) null else t

        internal fun retrieveCurrentDateInMillis() = removeTimeData(Calendar.getInstance()).timeInMillis

        /**
         * Null stays null; a parsed date is moved to the start of its day in the default time
         * zone, matching values from retrieveCurrentDateInMillis.
         */
        internal fun String?.toDateInMillis(): Long? = if (this == null) null else
            HorizontalCalendarConfig.dateFormatter.parse(this)
                ?.let { date -> removeTimeData(Calendar.getInstance().apply { timeInMillis = date.time }).timeInMillis }

        /**
         * Default setup: inflates DefaultHorizontalCalenderViewHolder, binds each item with its
         * date and selection state, and makes a tap select that item's position.
         */
        fun create(calendarView: HorizontalCalendarView<DefaultHorizontalCalenderViewHolder>) =
            calendarView.build {
                onInflate { DefaultHorizontalCalenderViewHolder.create(it) }
                onBind {
                    bind(getDate(), isSelectedDate())
                    itemView.safeClick { setSelected(layoutPosition) }
                }
            }
    }

    private var mIsSnap = true
    /**
     * These defaults are replaced in init from attributes.
     */
    private var mSelectedDate: Long = retrieveCurrentDateInMillis()

    private var mMinDate: Long = retrieveCurrentDateInMillis()
    private var mMaxDate: Long = retrieveCurrentDateInMillis()
    internal var mItemsPerPage: Int = 5
    private val mBuilder = HorizontalCalendarBuilder<VH>()
    private var mLinearSnapHelper: LinearSnapHelper = LinearSnapHelper()

    init {
        context.getStyledAttributes(attributeSet, R.styleable.HorizontalCalendarView) {
            mItemsPerPage = getInt(R.styleable.HorizontalCalendarView_hdpv_itemsPerPage, 5)
            // Values below 2 are raised to 2, e.g. 1 becomes 2; this value also divides the
            // measured width in onMeasure.
            mItemsPerPage = if (mItemsPerPage < 2) 2 else mItemsPerPage
            mMinDate = emptyAsNull(getString(R.styleable.HorizontalCalendarView_hdpv_minDate_yyyyMMdd)).toDateInMillis()
                ?: -2208988800000L // 1900-01-01 UTC
            mMaxDate = emptyAsNull(getString(R.styleable.HorizontalCalendarView_hdpv_maxDate_yyyyMMdd)).toDateInMillis()
                ?: 7258118400000L // 2200-01-01 UTC
            mSelectedDate = emptyAsNull(getString(R.styleable.HorizontalCalendarView_hdpv_selectedDate_yyyyMMdd)).toDateInMillis()
                ?: retrieveCurrentDateInMillis()
            if (mMinDate > mMaxDate) throw IllegalStateException("Oh shit!! The max date must be grater than min date.")
            // The span divided by 86400000, the milliseconds in 24 hours, must reach items per
            // page: with 5 per page, a 4-day span throws and a 5-day span passes.
            if ((mMaxDate - mMinDate) / 86400000 < mItemsPerPage) throw IllegalStateException("Number of dates range must be grater than items per page, for scroll-view working properly.")

            // Both bounds are inclusive, so selecting exactly min or max is allowed.
            if (mMinDate > mSelectedDate || mMaxDate < mSelectedDate) throw IllegalStateException("Oh shit!! Selected date is out of range.")

            enableSnapHelper(getBoolean(R.styleable.HorizontalCalendarView_hdpv_isEnableSnap, true))
        }

        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        val adapter = HorizontalDatePickerAdapter(
            mBuilder,
            this
        ).apply {
            fill(
                HorizontalCalendarOption.create(
                    mItemsPerPage, mMinDate, mMaxDate,
                    mSelectedDate
                )
            )
            // Posted so it runs after layout; offsetting by half a page, e.g. index 10 with 5 per
            // page scrolls to 12, pulls the selected day toward the middle, falling back to the
            // index itself near the end of the list.
            try {
                val dates = currentList
                val selectedIndex = dates.indexOfFirst { it == mSelectedDate }
                if (selectedIndex >= 0)
                    post {
                        if (selectedIndex + mItemsPerPage / 2 < itemCount) {
                            scrollToPosition(selectedIndex + mItemsPerPage / 2)
                        } else {
                            scrollToPosition(selectedIndex)
                        }
                    }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        setAdapter(adapter)
    }

    fun build(builder: (HorizontalCalendarBuilder<VH>.() -> Unit)? = null) {
        // With a lambda it configures mBuilder; with null it applies the default configuration
        // from create.
        builder?.invoke(mBuilder) ?: let { create(this as HorizontalCalendarView<DefaultHorizontalCalenderViewHolder>) }
    }

    private fun enableSnapHelper(isSnap: Boolean) {
        mIsSnap = isSnap
        if (isSnap) {
            // LinearSnapHelper refuses to attach while another OnFlingListener is set, so any
            // existing one is cleared first.
            onFlingListener = null
            mLinearSnapHelper.attachToRecyclerView(this)
        } else {
            mLinearSnapHelper.attachToRecyclerView(null)
        }
    }

    fun asLayoutManager() = layoutManager as LinearLayoutManager
    private fun asAdapter(): HorizontalDatePickerAdapter<VH> = adapter as HorizontalDatePickerAdapter<VH>

    fun getDate(position: Int) = asAdapter().get(position)

    var selectedDate: Long
        get() = mSelectedDate
        set(value) {
            // The old position is looked up before the field changes so both the previous and new
            // items get rebound; -1 means that date is not in the list and is skipped.
            val oldSelectedItemPosition = indexOf(mSelectedDate)
            mSelectedDate = value

            val newSelectedItemPosition = indexOf(mSelectedDate)

            val asAdapter = asAdapter()
            if (oldSelectedItemPosition > -1) asAdapter.notifyItemChanged(oldSelectedItemPosition)
            if (newSelectedItemPosition > -1) asAdapter.notifyItemChanged(newSelectedItemPosition)
        }

    private fun asAppendToFirstOption() = HorizontalCalendarOption(true, mMinDate, mMaxDate, mSelectedDate, mItemsPerPage)
    private fun asAppendToLastOption() = HorizontalCalendarOption(false, mMinDate, mMaxDate, mSelectedDate, mItemsPerPage)

    private fun indexOf(dateInMillis: Long) = asAdapter().currentList.indexOfFirst { it == dateInMillis }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(widthSpec, heightSpec)
        val measuredWidth = MeasureSpec.getSize(widthSpec)
        if (measuredWidth <= 0) return
        // Items split the available width evenly, e.g. 1080 px with 5 per page gives 216; the
        // adapter is refreshed only when that value changes, not on every measure.
        if (measuredWidth / mItemsPerPage != mBuilder.option.itemSizeWidth) {
            mBuilder.option.itemSizeWidth = measuredWidth / mItemsPerPage
            asAdapter().notifyDataSetChanged()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Added here and removed on detach, so the listener is registered once per attachment.
        this.addOnScrollListener(onScrollListener)
    }

    override fun onDetachedFromWindow() {
        this.removeOnScrollListener(onScrollListener)
        super.onDetachedFromWindow()
    }

    /**
     * Initialized after the init block by declaration order; it is first read on attach.
     */
    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Zero deltas come from layout passes rather than scrolling, so they do not trigger
            // extension.
            if (dx == 0 && dy == 0) return
            asLayoutManager().let { lm ->
                val itemCount = lm.itemCount
                val firstVisiblePosition = lm.findFirstCompletelyVisibleItemPosition()
                val lastVisiblePosition = lm.findLastCompletelyVisibleItemPosition()
                // A first fully visible position of 0 or -1 (none fully visible) requests items
                // before the start; otherwise reaching the last index requests items after the
                // end. The two options differ only in their first flag.
                when {
                    firstVisiblePosition <= 0 -> asAdapter().fillUp(asAppendToFirstOption())
                    lastVisiblePosition >= (itemCount - 1) -> asAdapter().fillUp(asAppendToLastOption())
                }
            }
        }
    }
}
