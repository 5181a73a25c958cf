/*
 * Shows a driver's trip history one day at a time, with a horizontal date strip covering the last
 * two months. onSyncViews creates the paging adapter and the calendar. onSyncEvents wires the
 * calendar, the view model results and the adapter load states to the views. onSyncData loads
 * today's trips and summary. Choosing a date asks the view model for that day's paged trips and
 * summary, and both results come back through the two observed LiveData fields.
 */
package vn.velnonor.android.driver.screens.activities

import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.paging.PagingData
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import vn.velnonor.android.driver.R
import vn.velnonor.android.driver.databinding.ActivityHistoriesBinding
import vn.velnonor.android.driver.screens.adapters.HistoryAdapter
import vn.velnonor.android.driver.utils.Utils
import vn.velnonor.android.horizontalcalendar.HorizontalCalendar
import vn.velnonor.android.horizontalcalendar.utils.HorizontalCalendarListener
import vn.velnonor.android.shared.common.extensions.addOnItemClickListener
import vn.velnonor.android.shared.common.extensions.isEndOfPaginationReached
import vn.velnonor.android.shared.common.extensions.isError
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.screens.activities.DaggerDataBindingActivity
import vn.solbetor.androidx.driver.booking.data.models.trip.TripHistory
import vn.solbetor.androidx.driver.booking.vm.HistoryViewModel
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import androidx.lifecycle.ViewModelProvider

class HistoriesActivity : DaggerDataBindingActivity<ActivityHistoriesBinding>(R.layout.activity_histories) {
    /**
     * Null until onSyncViews runs, and every later use goes through ?., so calls made before then
     * do nothing.
     */
    private var mAdapter: HistoryAdapter? = null
    private lateinit var horizontalCalendar: HorizontalCalendar

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Built lazily with the injected factory, so it must not be read before injection has filled
     * viewModelFactory.
     */
    private val viewModel: HistoryViewModel by viewModels { viewModelFactory }

    companion object {
        /**
         * Passed to datesNumberOnScreen, so five dates are visible in the strip at once.
         */
        private const val NUMBER_ITEM_ON_SCREEN = 5
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        binding.toolBar.onLeftClickListener {
            finish()
        }
        mAdapter = HistoryAdapter()
        binding.recyclerView.run {
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(DividerItemDecoration(this.context, LinearLayoutManager.VERTICAL))
            setHasFixedSize(true)
            adapter = mAdapter
        }
        // Must run here, before onSyncEvents sets the calendar listener, or reading the lateinit
        // horizontalCalendar throws.
        setUpCalendarView()
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        horizontalCalendar.calendarListener = object : HorizontalCalendarListener() {
            override fun onDateSelected(date: Calendar, position: Int) {
                // A selection at a position above 63 returns early, loading nothing and leaving
                // the date label unchanged.
                if (position > 63) {
                    return
                }
                // The day bounds come from the selected date's epoch millis, while the summary
                // call below gets the raw millis.
                getHistories(Utils.getStartOfDay(date.time.time), Utils.getEndOfDate(date.time.time))
                showSelectedDate(date.time)
                viewModel.getHistorySummary(date.timeInMillis)
            }
        }
        viewModel.historiesResult.observe(this, Observer { r ->
            r?.let {
                // Results that are not a success are dropped, so the list keeps the page data it
                // already shows.
                if (it is Result.Success) {
                    val pagingData: PagingData<TripHistory> = it.data
                    pagingData.let { data ->
                        mAdapter?.submitData(lifecycle, data)
                    }
                }
            }
        })
        // On failure the bound summary's trip count and revenue are set to zero. If no summary was
        // ever bound, nothing changes.
        viewModel.summaryResult.observe(this, Observer { r ->
            r?.fold(onSuccess = {
                binding.tripSummary = it
            }, onFailure = {
                binding.tripSummary?.tripCount = 0
                binding.tripSummary?.revenue = 0
            })
        })

        // The empty view shows when any load state reports an error, or when paging has ended with
        // no items. Otherwise it hides.
        mAdapter?.addLoadStateListener { loadState ->
            var serverError = loadState.isError()
            val error = loadState.isEndOfPaginationReached() && mAdapter?.isEmpty() == true
            serverError = serverError || error
            if (serverError || error) {
                binding.viewEmpty.show()
            } else {
                binding.viewEmpty.hide()
            }
        }
        // The clicked position maps straight to an adapter item. A missing item passes a null id
        // to HistoryActivity.start.
        binding.recyclerView.addOnItemClickListener { _, position, _ ->
            val tripHistory: TripHistory? = mAdapter?.get(position)
            HistoryActivity.start(this, tripHistory?.id)
        }
    }

    private fun showSelectedDate(date: Date?) {
        binding.textDate.text = Utils.getTextByDate(date)
    }

    override fun onSyncData() {
        super.onSyncData()
        // Uses the current time, so the first load matches the calendar's default selection of
        // today.
        val timeStamp = TimeUtils.getTimeStamp()
        getHistories(Utils.getStartOfDay(timeStamp), Utils.getEndOfDate(timeStamp))
        viewModel.getHistorySummary(timeStamp)
    }

    private fun getHistories(startTime: Long, endTime: Long) {
        viewModel.getHistories(startTime, endTime)
    }

    private fun toCalender(): Calendar {
        val calendar = Calendar.getInstance()
        // Adding zero days keeps the current moment, which becomes the end of the range.
        calendar.add(Calendar.DATE, 0)
        return calendar
    }

    private fun fromCalender(): Calendar {
        val calendar = Calendar.getInstance()
        // The range starts two months before now. For example, on the tenth of a month the strip
        // runs from the tenth two months earlier through today.
        calendar.add(Calendar.MONTH, -2)
        return calendar
    }

    private fun setUpCalendarView() {
        val monthCalendar = fromCalender()
        // Labels today up front, matching defaultSelectedDate below, because the listener is only
        // attached later in onSyncEvents.
        showSelectedDate(Date())
        horizontalCalendar = HorizontalCalendar.Builder(this, R.id.calendarView)
            .range(monthCalendar, toCalender())
            .datesNumberOnScreen(NUMBER_ITEM_ON_SCREEN)
            .mode(HorizontalCalendar.Mode.DAYS)
            .configure()
            .textColor(Color.LTGRAY, Color.WHITE)
            .end()
            .defaultSelectedDate(Calendar.getInstance())
            .build()
    }
}
