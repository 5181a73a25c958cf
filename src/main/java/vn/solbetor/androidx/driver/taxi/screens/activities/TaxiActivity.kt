/*
 * Hosts the taxi navigation graph and moves between a list of stations and a single station
 * screen. When the views are set up, it reads an optional TaxiStation from the launching intent
 * and opens either that station or the list. When events are set up, it starts view-model work and
 * observes three LiveData streams to navigate, retitle the toolbar and render the view state. Back
 * presses go from the station screen back to the list and otherwise finish the activity. The
 * companion start methods launch it with FLAG_ACTIVITY_CLEAR_TOP and can carry a station under
 * TAG_KEY_REQUEST.
 */
package vn.solbetor.androidx.driver.taxi.screens.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import java.util.Locale
import javax.inject.Inject
import org.jetbrains.anko.intentFor
import vn.velnonor.android.shared.screens.activities.DaggerDataBindingActivity
import vn.solbetor.androidx.driver.taxi.R
import vn.solbetor.androidx.driver.taxi.data.model.TaxiStation
import vn.solbetor.androidx.driver.taxi.databinding.ActivityTaxiBinding
import vn.solbetor.androidx.driver.taxi.screens.fragments.TaxiSkeletonFragmentDirections
import vn.solbetor.androidx.driver.taxi.screens.fragments.TaxiStationsFragmentDirections
import vn.solbetor.androidx.driver.taxi.vm.TaxiViewModel
import vn.solbetor.androidx.driver.taxi.vm.UiTaxiState
import vn.solbetor.androidx.shared.extensions.findNavController
import vn.solbetor.androidx.shared.extensions.navigateIfSafe

class TaxiActivity : DaggerDataBindingActivity<ActivityTaxiBinding>(R.layout.activity_taxi) {

    private var navController: NavController? = null
    private var taxiStation: TaxiStation? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: TaxiViewModel by viewModels { viewModelFactory }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        navController =
            findNavController(supportFragmentManager, R.id.fragment_container_view)
        // This is null when the intent has no extras or no parcelable under TAG_KEY_REQUEST, and
        // the list screen is then shown instead.
        taxiStation = intent?.extras?.getParcelable(TAG_KEY_REQUEST)
        // A station from the intent opens its detail screen directly. If no NavController was
        // found, both navigate calls are skipped through the safe call and the start destination
        // stays.
        if (taxiStation != null && navController != null) {
            navController?.navigateIfSafe(
                TaxiSkeletonFragmentDirections.actionHomeToStation(taxiStation)
            )
        } else {
            navController?.navigateIfSafe(TaxiSkeletonFragmentDirections.actionHomeToStations())
        }
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        viewModel.listenCollectionChanged()
        viewModel.getCurrentLocationDriver()
        // GoToRegistration does nothing while viewModel.station has no value. GoStation navigates
        // from the stations list, so it depends on that list being the current screen.
        viewModel.uiTaxiState.observe(this, Observer {
            when (it) {
                is UiTaxiState.GoBack -> onBackPressed()
                is UiTaxiState.GoStation -> {
                    navController?.navigateIfSafe(
                        TaxiStationsFragmentDirections.actionStationsToStation(it.station)
                    )
                }
                is UiTaxiState.GoToRegistration -> viewModel.station.value?.let { station -> viewModel.getStationDetail(station) }
            }
        })
        binding.toolbar.onLeftClickListener { onBackPressed() }
        viewModel.toolbarTitle.observe(this, Observer { newTitle ->
            binding.toolbar.setTitle(newTitle, true)
        })
        viewModel.viewState.observe(this, Observer {
            render(it)
        })
    }

    override fun onSupportNavigateUp(): Boolean {
        // When no NavController was found, this returns false rather than navigating.
        return navController?.navigateUp() ?: false
    }

    /**
     * A null or empty message becomes the generic error string. A message that contains "reject
     * for a period" in any letter case becomes the station-lock string; for example "Reject For A
     * Period" lowercases to a match. Any other message is shown unchanged.
     */
    override fun showError(message: String?) {
        if (message.isNullOrEmpty()) {
            return super.showError(getString(R.string.common_error_unknown))
        } else {
            val m = message.lowercase(Locale.getDefault())
            // if error string contains reject for a period
            when {
                m.contains("reject for a period") -> {
                    return super.showError(getString(R.string.taxi_station_lock_reject))
                }
            }
        }
        super.showError(message)
    }

    override fun onDestroy() {
        // The flag is reset on the activity-scoped view model before super runs. That view model
        // can outlive this instance across a configuration change, so the next instance starts
        // with the flag set.
        viewModel.isFirstTimeCheckFireStoreChange = true
        super.onDestroy()
    }

    /**
     * super is never called, so the system's default back handling does not run. When there is no
     * controller or current destination, the press is ignored.
     */
    override fun onBackPressed() {
        navController?.let {
            it.currentDestination?.let { destination ->
                when (destination.id) {
                    // From a single station, back returns to the list instead of closing the
                    // activity.
                    R.id.taxiStationFragment -> it.navigateIfSafe(R.id.actionStationToStations)
                    R.id.taxiStationsFragment -> finish()
                    else -> {
                        finish()
                    }
                }
            }
        }
    }

    companion object {
        const val TAG_KEY_REQUEST = "TAG_KEY_REQUEST"

        /**
         * FLAG_ACTIVITY_CLEAR_TOP reuses an existing instance in the task and removes the
         * activities above it. A call with only a context resolves to the one-argument overload
         * below, not to this one with its default.
         */
        @JvmStatic
        fun start(context: Context, taxiRequest: TaxiStation? = null) {
            // clear top
            val intent =
                context.intentFor<TaxiActivity>(TAG_KEY_REQUEST to taxiRequest)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(intent)
        }

        @JvmStatic
        fun start(context: Context) {
            val intent =
                context.intentFor<TaxiActivity>()
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(intent)
        }
    }
}
