/*
 * Hosts the car-rental navigation graph and turns view-model output into screen changes. The view
 * sync captures the NavController, and the event sync then relies on it. The event sync subscribes
 * to the view state and to one-off UI states, sending an order to a completed-history or
 * contract-detail destination, or opening chat over the root view. The data sync asks the view
 * model for all options. The toolbar title follows the current destination, and the back button
 * and up navigation run through the activity and the NavController.
 */
package vn.solbetor.androidx.driver.booking.screens.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import vn.velnonor.android.shared.screens.activities.DaggerDataBindingActivity
import vn.solbetor.androidx.driver.booking.R
import vn.solbetor.androidx.driver.booking.data.models.carrental.CROrder
import vn.solbetor.androidx.driver.booking.databinding.ActivityCarRentalsBinding
import vn.solbetor.androidx.driver.booking.screens.fragments.RentalMainFragmentDirections
import vn.solbetor.androidx.driver.booking.vm.CarRentalViewModel
import vn.solbetor.androidx.driver.booking.vm.UiCRState
import vn.solbetor.androidx.shared.extensions.navigateIfSafe
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle
import vn.solbetor.androidx.support.screens.fragments.ChatFragment

class CarRentalsActivity : DaggerDataBindingActivity<ActivityCarRentalsBinding>(R.layout.activity_car_rentals) {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * This is set in onSyncViews. Because it is lateinit, the event wiring and onSupportNavigateUp
     * throw if they run before that assignment.
     */
    private lateinit var navController: NavController


    /**
     * The view model is created lazily through the injected factory, so its first access must come
     * after injection.
     */
    private val viewModel by viewModels<CarRentalViewModel> { viewModelFactory }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        navController = findNavController(R.id.graph_rental)
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        binding.toolbar.onLeftClickListener { onBackPressed() }

        // Null states are skipped, and only non-null states reach render.
        viewModel.viewState.observe(this) { it?.let { state -> render(state) } }
        viewModel.uICRState.observe(this) {
            when (it) {
                is UiCRState.GoBack -> onBackPressed()
                is UiCRState.GoOrder -> {
                    // A finished order opens the completed-history action, and any other order
                    // opens the contract-detail action. Both go through navigateIfSafe.
                    if (it.order.isFinish()) {
                        navController.navigateIfSafe(toCompletedHistoryDirection(it.order))
                    } else {
                        navController.navigateIfSafe(toDetailDirection(it.order))
                    }
                }
                is UiCRState.StartChat -> {
                    ChatFragment.show(supportFragmentManager, R.id.root_view, it.payLoad)
                }
            }
        }
        // Only rentalContractFragment gets the contract-detail title, and every other destination
        // in the graph gets the general rentals title.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.rentalContractFragment) {
                binding.toolbar.setTitle("Chi tiết hợp đồng")
            } else {
                binding.toolbar.setTitle("Xe chạy hợp đồng")
            }
        }

    }

    private fun toDetailDirection(
        order: CROrder,
    ): NavDirections {
        return RentalMainFragmentDirections.actionMainToContract(order)
    }

    private fun toCompletedHistoryDirection(
        order: CROrder,
    ): NavDirections {
        return RentalMainFragmentDirections.actionHistoryToCompleted(order)
    }

    /**
     * A null message falls back to the generic unknown-error text, and the dialog offers only a
     * close button.
     */
    override fun showError(message: String?) {
        CoreDialogBundle.showCoreDialog(
            this,
            CoreDialog(), supportFragmentManager,
            CoreDialogBundle.Builder().apply {
                setIcon(R.drawable.ic_vector_process_error)
                setTitle(getString(R.string.common_notification))
                setDescription(message ?: getString(R.string.common_error_unknown))
                setYesButtonTitle(getString(R.string.common_close))
            }.build()
        )
    }

    override fun onSyncData() {
        super.onSyncData()
        viewModel.getAllOptions()
    }

    companion object {
        @JvmStatic
        fun start(activity: Activity) {
            Intent(activity, CarRentalsActivity::class.java)
                .apply {
                    // With CLEAR_TOP, if this activity already exists in the task, the activities
                    // above it are closed rather than a second copy being stacked on top.
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }
                .also { intent -> activity.startActivity(intent) }
        }
    }

    /**
     * Returns false when the graph is already at its start destination and has nowhere to go up
     * to.
     */
    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp()
    }
}
