/*
 * Shows a taxi station screen with three TaxisFragment pages under a TabLayout, and a button whose
 * label counts down while the station's request is new. The view model comes from the activity's
 * store. onSyncData loads the station passed in the navigation arguments. The station LiveData
 * observed in onSyncEvents drives a CountDownTimer, and the timer asks the view model to fetch the
 * station again when it ends. Throttled button clicks lead either to a warning dialog or to the
 * view model's status check, and that check's outcome comes back through uiShowDialogConfirm.
 */
package vn.solbetor.androidx.driver.taxi.screens.fragments

import android.os.Bundle
import android.os.CountDownTimer
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.shared.common.functional.tryOrNull
import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment
import vn.solbetor.androidx.data.google.DriverStatusService
import vn.solbetor.androidx.driver.taxi.R
import vn.solbetor.androidx.driver.taxi.databinding.FragmentTaxiStationBinding
import vn.solbetor.androidx.driver.taxi.vm.TaxiViewModel
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle

class TaxiStationFragment : DaggerDataBindingFragment<FragmentTaxiStationBinding>(R.layout.fragment_taxi_station) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory


    /**
     * Scoped to the activity's ViewModelStore, so the same TaxiViewModel instance outlives this
     * fragment's view. viewModelFactory must already be injected when this is first read.
     */
    private val viewModel: TaxiViewModel by createViewModelLazy(
        TaxiViewModel::class,
        { requireActivity().viewModelStore },//store hoat dong cua activity
        { viewModelFactory },
    )


    private val params: TaxiStationFragmentArgs by navArgs()

    /**
     * Holds at most one live timer. Each new station value cancels it before maybe creating
     * another, and onDestroy cancels the last one.
     */
    private var mCountDownTimer: CountDownTimer? = null

    private var tabLayoutMediator: TabLayoutMediator? = null

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        binding.viewModel = viewModel
        // Swiping is off, so pages change only through tab selection.
        binding.viewPager.isUserInputEnabled = false
        // Every position, including any beyond 2, gets a TaxisFragment built from its own index,
        // so the pages differ only by that argument.
        binding.viewPager.adapter = object : FragmentStateAdapter(this@TaxiStationFragment) {
            override fun getItemCount(): Int {
                return 3
            }

            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    0 -> TaxisFragment.newInstance(position)
                    1 -> TaxisFragment.newInstance(position)
                    2 -> TaxisFragment.newInstance(position)
                    else -> TaxisFragment.newInstance(position)
                }
            }
        }
        // With three items and a limit of 3, all pages stay created once the pager is laid out.
        binding.viewPager.offscreenPageLimit = 3
        //Tab util
        binding.tabs.isSmoothScrollingEnabled = true

        // The mediator is rebuilt and attached for each new view, after detaching the previous one.
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        // The mediator was just cleared, so this block runs for each new view. It must come after
        // the adapter is set, because attach needs one.
        if (tabLayoutMediator == null) {
            tabLayoutMediator =
                TabLayoutMediator(
                    binding.tabs,
                    binding.viewPager,
                    object : TabLayoutMediator.TabConfigurationStrategy {
                        override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                            // Positions past 2 get no tab text.
                            when (position) {
                                0 -> {
                                    tab.text = "Tất cả"
                                }
                                1 -> {
                                    tab.text = "4 Chỗ"
                                }
                                2 -> {
                                    tab.text = "7 Chỗ"
                                }
                                else -> {
                                    // config khi co them nhieu tab khac
                                    doNotCare()
                                }
                            }
                        }
                    },
                )
            tabLayoutMediator!!.attach()
        }

    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        viewModel.uiShowDialogConfirm.observe(viewLifecycleOwner, {
            // Only a true value opens the dialog. Null and false are ignored.
            if (it != null && it) {
                CoreDialogBundle.showCoreDialog(
                    requireContext(),
                    CoreDialog(),
                    childFragmentManager,
                    CoreDialogBundle.Builder().apply {
                        setIcon(R.drawable.ic_vector_process_error)
                        setTitle(getString(R.string.common_notification))
                        setDescription(getString(R.string.taxi_confirm_out_queue))
                        yesButton {
                            // Only the yes action takes the driver out through
                            // removeRequestSortDriver.
                            viewModel.removeRequestSortDriver()
                        }
                    }.build()
                )
            }
        })

        viewModel.station.observe(viewLifecycleOwner, {
            if (it != null) {
                val station = it!!

                mCountDownTimer?.cancel()

                if (station.isRequestNew()) {
                    if (!station.isExpired()) {
                        // One extra second is added. If remainSeconds() is 30, this gives 31000
                        // ms. If it is null or 0, this gives 1000, which fails the check below, so
                        // no timer starts.
                        val remainMillis = ((station.remainSeconds() ?: 0) * 1000).toLong() + 1000
                        if (remainMillis > 1000) {
                            mCountDownTimer = object : CountDownTimer(remainMillis, 1000L) {
                                override fun onTick(millisUntilFinished: Long) {
                                    // getString throws when the fragment is detached. tryOrNull
                                    // swallows such failures from a late tick.
                                    tryOrNull {
                                        if (station.isRequestNew()) {
                                            // The seconds shown come from station.remainSeconds()
                                            // on each tick, not from millisUntilFinished.
                                            binding.button.text = String.format("%s (%ss)", getString(R.string.taxi_station_status_wait), station.remainSeconds())
                                        }
                                    }
                                }

                                override fun onFinish() {
                                    // Fetches the station again. Any new station value reaches the
                                    // observer above, which cancels and rebuilds the timer.
                                    viewModel.getStationDetail(station)
                                }
                            }
                            (mCountDownTimer as CountDownTimer).start()
                        }
                    }

                }
            }
        })

        // Taps within 850 ms of an accepted tap are dropped. Errors reach an empty handler.
        RxView.clicks(binding.button)
            .throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({
                // When the last driver status is unready, a dialog with no yes action is shown and
                // the view model is not called.
                if (DriverStatusService.isLastStatusUnReady()) {
                    CoreDialogBundle.showCoreDialog(
                        requireContext(),
                        CoreDialog(),
                        childFragmentManager,
                        CoreDialogBundle.Builder().apply {
                            setIcon(R.drawable.ic_vector_process_error)
                            setTitle(getString(R.string.common_notification))
                            setDescription(getString(R.string.taxi_confirm_before_register_if_busy))
                        }.build()
                    )
                } else {
                    viewModel.checkStatusForShowDialogConfirm()
                }
            }, {

            })
    }

    override fun onSyncData() {
        super.onSyncData()
        // Set to false before the station is loaded.
        viewModel.isListenerChange = false
        val station = params.station
        if (station != null) {
            // A null station name gives an empty toolbar title.
            viewModel.updateToolbar(station.name ?: "")
            viewModel.getStationDetail(station)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so its onFinish cannot call getStationDetail after the fragment is
        // destroyed.
        mCountDownTimer?.cancel()
    }
}
