/*
 * Runs a two-page service registration flow: page 0 holds a selector fragment and page 1 a confirm
 * fragment, both in a pager that users cannot swipe. The activity reads an optional vehicle id
 * from the launching intent and passes it, along with a request to load local user info, to the
 * shared view model. It then reacts to the view model's uiState by moving to the confirm page or
 * by showing a final dialog that closes the activity. Back presses step the pager back unless the
 * confirm fragment handles them, and a network observer swaps the network error dialog in and out.
 */
package vn.solbetor.androidx.driver.approval.screens.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import javax.inject.Inject
import org.jetbrains.anko.intentFor
import vn.velnonor.android.shared.screens.activities.DaggerDataBindingActivity
import vn.solbetor.androidx.driver.approval.R
import vn.solbetor.androidx.driver.approval.databinding.ActivityRegisterServicesBinding
import vn.solbetor.androidx.driver.approval.screens.fragments.RequestServiceConfirmFragment
import vn.solbetor.androidx.driver.approval.screens.fragments.RequestServiceSelectorFragment
import vn.solbetor.androidx.driver.approval.vm.RegisterServiceViewModel
import vn.solbetor.androidx.driver.approval.vm.UiRegisterServiceState
import vn.solbetor.androidx.shared.SharedSyncCoordinator
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle
import vn.solbetor.androidx.shared.utils.NetworkUtils
import vn.solbetor.androidx.shared.vm.UIViewState

class RegisterServicesActivity : DaggerDataBindingActivity<ActivityRegisterServicesBinding>(R.layout.activity_register_services) {
    companion object {

        const val KEY_VEHICLE_ID = "KEY_VEHICLE_ID"

        /**
         * Starts the flow without a vehicle id, so onSyncViews falls back to -1 when it reads the
         * extra.
         */
        fun start(context: Context) {
            val intent = context.intentFor<RegisterServicesActivity>()
            // With FLAG_ACTIVITY_CLEAR_TOP, if this activity is already in the task, the
            // activities above it are cleared rather than stacking a second copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(intent)
        }

        fun start(context: Context, vehicleId: Long) {
            val intent = context.intentFor<RegisterServicesActivity>(Pair(KEY_VEHICLE_ID, vehicleId))
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(intent)
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: RegisterServiceViewModel by viewModels { viewModelFactory }
    private var networkDialog: CoreDialog? = null
    /**
     * Set only when the pager creates page 1. It can still be null if that page came from saved
     * state, which is why onBackPressed also searches supportFragmentManager.
     */
    private var fragment2: RequestServiceConfirmFragment? = null

    override fun showLoading(isShow: Boolean) {

    }

    /**
     * In debug builds the raw message is shown, or an empty string if it is null. Other builds
     * always show the generic connection error text.
     */
    override fun showError(message: String?) {
        CoreDialogBundle.showCoreDialog(this, CoreDialog(), supportFragmentManager, CoreDialogBundle.Builder().apply {
            title = getString(R.string.common_notification)
            icon = R.drawable.ic_vector_process_error
            description = if (SharedSyncCoordinator.isDebug()) message
                ?: "" else getString(R.string.common_error_connect)
        }.build())
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        viewModel.getUserInfoFromLocal()
        // A missing extra yields -1. For example, start(context) with no id sends -1 to
        // setDefaultVehicleId.
        viewModel.setDefaultVehicleId(intent.getLongExtra(KEY_VEHICLE_ID, -1))
        binding.toolbar.onLeftClickListener {
            onBackPressed()
        }
        // Swiping is off, so the page changes only through the GoConfirmTerm state and
        // onBackPressed.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return 2
            }

            // Position 1 also stores the new confirm fragment in fragment2, and any other position
            // gives the selector.
            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    1 -> {
                        fragment2 = RequestServiceConfirmFragment.newInstance()
                        fragment2!!
                    }
                    else -> RequestServiceSelectorFragment.newInstance()
                }
            }

        }
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        viewModel.getViewState().observe(this, Observer<UIViewState> {
            render(it)
        })
        viewModel.uiState.observe(this, Observer { uiState ->
            when (uiState) {
                is UiRegisterServiceState.GoConfirmTerm -> {
                    binding.viewPager.setCurrentItem(1, true)
                }

                is UiRegisterServiceState.ConfirmSuccess -> {
                    // The dialog cannot be cancelled, so its yes button, which finishes the
                    // activity, is the only way to leave it.
                    CoreDialogBundle.showUnCancelableCoreDialog(this) {
                        title = getString(R.string.common_notification)
                        icon = R.drawable.ic_vector_process_error
                        description = getString(R.string.register_success_message)
                        yesButton {
                            finish()
                        }
                    }
                }
            }
        })

        // On disconnect, any current dialog is dismissed before a new one is stored, so repeated
        // disconnect events do not stack dialogs.
        NetworkUtils.observe(this, Observer { isConnected ->
            if (isConnected) {
                networkDialog?.dismiss()
            } else {
                networkDialog?.dismiss()
                networkDialog = showNetworkError()
            }
        })
    }

    /**
     * Page 0 uses the default back behavior. On page 1, handleGoingBack gets the first chance, and
     * the pager steps back one page when it returns false or when no confirm fragment is found.
     */
    override fun onBackPressed() {
        if (binding.viewPager.currentItem == 0) super.onBackPressed()
        else if ((fragment2 ?: supportFragmentManager.fragments.filterIsInstance<RequestServiceConfirmFragment>().firstOrNull())?.handleGoingBack() != true) {
            binding.viewPager.setCurrentItem(binding.viewPager.currentItem - 1, true)
        }
    }
}
