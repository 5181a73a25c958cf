/*
 * Shows a list of commands for the trip statuses passed in through the intent, with an optional
 * filter for one calendar day. Extras are read in onSyncViews. Picking a day in the calendar
 * stores a start and end pair in filterDate, whose observer updates the toolbar title and calls
 * onSyncData. onSyncData asks SFBViewModel for the commands, and the commands observer feeds the
 * adapter or switches between the loading and empty views.
 */
package vn.velnonor.android.driver.sfb.screens.activities

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import org.jetbrains.anko.internals.AnkoInternals
import timber.log.Timber
import vn.velnonor.android.driver.sfb.databinding.ActivitySfbCommandsBinding
import vn.velnonor.android.driver.sfb.domain.entities.SFBCommand
import vn.velnonor.android.driver.sfb.screens.adapters.SFBCommandAdapter
import vn.velnonor.android.driver.sfb.vm.SFBViewModel
import vn.velnonor.android.shared.common.extensions.invisible
import vn.velnonor.android.shared.common.extensions.setSwipeRefreshColors
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.screens.activities.DaggerViewBindingActivity
import vn.solbetor.androidx.shared.executors.AppExecutors
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils
import vn.solbetor.androidx.shared.utils.CommonUtils

class SFBCommandsActivity: DaggerViewBindingActivity<ActivitySfbCommandsBinding>() {

    companion object {
        private const val KEY_STATUS = "KEY_STATUS"
        private const val KEY_USER_ID = "KEY_USER_ID"
        private const val KEY_TITLE = "KEY_TITLE"

        /**
         * Packs status, userId and title as extras under the companion keys, which onSyncViews
         * reads back.
         */
        fun start(context: Context, userId: Long?, status: IntArray, title: String) {
            context.startActivity(
                AnkoInternals.createIntent(
                    context,
                    SFBCommandsActivity::class.java,
                    arrayOf(KEY_STATUS to status, KEY_USER_ID to userId, KEY_TITLE to title)
                ).apply {
                    // If this activity is already in the task, the activities above it are
                    // finished instead of a second copy being stacked.
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }
            )
        }
    }

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var appExecutors: AppExecutors

    private val viewModel by viewModels<SFBViewModel> { viewModelFactory }
    /**
     * Stays -1 when the extra is missing, the same default used by getLongExtra.
     */
    private var staffId: Long = -1
    private var commandAdapter: SFBCommandAdapter? = null
    private var title = ""
    private var tripStatus: IntArray = SFBCommand.assignedStatus
    /**
     * Holds the start and end millis of the chosen day, and null means no date filter.
     */
    private var filterDate = MutableLiveData<Pair<Long, Long>?>(null)

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        tripStatus = intent.getIntArrayExtra(KEY_STATUS) ?: SFBCommand.assignedStatus
        staffId = intent.getLongExtra(KEY_USER_ID, -1)
        title = intent.getStringExtra(KEY_TITLE) ?: ""
        // Setup adapter
        commandAdapter = SFBCommandAdapter(
            canViewDetail = tripStatus.contentEquals(SFBCommand.assignedStatus)
        ) {
            // The adapter enables details only when tripStatus holds the same elements as
            // assignedStatus, since contentEquals compares contents and not references. A click
            // opens the customers screen for the clicked item.
            Timber.d("Start customers")
            SFBCustomersActivity.start(this@SFBCommandsActivity, it)
        }

        binding.showCalendar = false
        binding.recyclerView.adapter = commandAdapter

        binding.run {
            toolbar.onLeftClickListener {
                finish()
            }
            toolbar.onRightClickListener {
                // The "!= true" check treats an unset value as false, so the first tap shows the
                // calendar.
                binding.showCalendar = binding.showCalendar != true
            }
        }

        binding.swipeLayout.run {
            setSwipeRefreshColors(
                *resources.getIntArray(vn.solbetor.androidx.shared.R.array.swipe_refresh)
            )
            setOnRefreshListener {
                // The spinner is cleared at once, because progress is shown by the shimmer when
                // the commands observer gets its loading state.
                this.isRefreshing = false
                CommonUtils.makeVibrator(context)
                onSyncData()
            }
        }

        // filterDate is still null here, so the title shows the fixed fallback label instead of a
        // date.
        setTitle(filterDate.value?.first)
        binding.calendar.setOnDateChangeListener { _, year, month, dayOfMonth ->
            var cal = resetTime()
            cal[Calendar.DAY_OF_MONTH] = dayOfMonth
            cal[Calendar.MONTH] = month
            cal[Calendar.YEAR] = year
            val fromTime = cal.timeInMillis
            cal = endOfDay()
            cal[Calendar.DAY_OF_MONTH] = dayOfMonth
            cal[Calendar.MONTH] = month
            cal[Calendar.YEAR] = year
            val toTime = cal.timeInMillis
            filterDate.value = Pair(fromTime, toTime)
            binding.showCalendar = false
        }
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        // Get list commands
        viewModel.commands.observe(this, {
            if (it != null) {
                // The first branch handles the loaded list, the second a failure and the third the
                // loading state.
                it.fold(
                    { orders ->
                        commandAdapter?.let { adapter ->
                            adapter.submitList(orders.filter { valid -> valid.isValid() }) {
                                if (commandAdapter?.isEmpty() == true) binding.layoutEmpty.show()
                                else binding.layoutEmpty.hide()
                            }
                        }
                        dismissLoading()
                    },
                    {_ ->
                        binding.layoutEmpty.show()
                        dismissLoading()
                    },
                    {
                        binding.layoutEmpty.hide()
                        showLoading()
                    }
                )
            }
        })
        // Lắng nghe filter date
        filterDate.observe(this, {
            // The null start value is skipped, so observing alone does not trigger a reload.
            it?.let {
                setTitle(it.first)
                onSyncData()
            }
        })
    }

    override fun onSyncData() {
        super.onSyncData()
        if (filterDate.value != null) {
            // The range is sent in seconds, for example 1700000000000 ms becomes 1700000000.
            viewModel.getCommands(
                tripStatus = tripStatus,
                startTime = filterDate.value!!.first / 1000,
                toTime = filterDate.value!!.second / 1000
            )
        } else {
            // With no date chosen, only the status filter is sent.
            viewModel.getCommands(tripStatus)
        }
    }

    /**
     * invisible keeps each view's space in the layout, so swapping the list and the shimmer does
     * not shift the screen.
     */
    override fun showLoading(isShow: Boolean) {
        if (isShow) {
            binding.recyclerView.invisible()
            binding.viewLoading.run {
                showShimmer(true)
                visible()
            }
        } else {
            binding.recyclerView.visible()
            binding.viewLoading.run {
                hideShimmer()
                invisible()
            }
        }
    }

    private fun setTitle(date: Long?) {
        // The big line is the screen title, and the small line is the date as dd/MM/yyyy or the
        // fixed label when no date is set.
        binding.toolbar.setTitle(String.format(
            "<big>%s</big><br/><small>%s</small>", title,
            if (date == null) "Tất cả các ngày"
            else TimeUtils.getDate(date, "dd/MM/yyyy"))
            , true)
    }

    // Reset date time to start day
    @SuppressLint("WrongConstant")
    private fun resetTime(): Calendar {
        // The date stays today, so callers must overwrite the day, month and year.
        val cal = Calendar.getInstance(Locale.getDefault())
        cal[Calendar.HOUR] = 0
        cal[Calendar.HOUR_OF_DAY] = 0
        cal[Calendar.MINUTE] = 0
        cal[Calendar.SECOND] = 0
        cal[Calendar.MILLISECOND] = 0
        return cal
    }

    // Reset date time to end day
    @SuppressLint("WrongConstant")
    private fun endOfDay(): Calendar {
        val cal = Calendar.getInstance(Locale.getDefault())
        cal[Calendar.HOUR] = 23
        cal[Calendar.HOUR_OF_DAY] = 23
        cal[Calendar.MINUTE] = 59
        cal[Calendar.SECOND] = 59
        cal[Calendar.MILLISECOND] = 59
        return cal
    }
}
