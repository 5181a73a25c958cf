/*
 * Acts as a screen with no visible content that only decides where to route the driver. onSyncData
 * asks the activity-shared SFBViewModel for the current command, using the hub and staff ids from
 * the navigation arguments. onSyncEvents observes the result. Success goes to drop-offs,
 * add-customers or in-trip, each given this screen's destination id. Failure hides loading and
 * goes to check-in.
 */
package vn.velnonor.android.driver.sfb.screens.fragments

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import vn.velnonor.android.driver.sfb.R
import vn.velnonor.android.driver.sfb.domain.entities.SFBCommandType
import vn.velnonor.android.driver.sfb.vm.SFBViewModel
import vn.velnonor.android.shared.common.extensions.invisible
import vn.velnonor.android.shared.screens.fragments.DaggerViewBindingFragment
import vn.solbetor.androidx.shared.databinding.FragmentSkeletonBinding

class SFBSkeletonFragment : DaggerViewBindingFragment<FragmentSkeletonBinding>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Activity-scoped, so fragments of the same activity share this command state;
     * viewModelFactory must be injected before first access.
     */
    private val viewModel by activityViewModels<SFBViewModel> { viewModelFactory }

    private val param by navArgs<SFBSkeletonFragmentArgs>()

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        binding.loadingView.invisible()
    }

    override fun onSyncData() {
        super.onSyncData()
        viewModel.getCurrentCommand(getHubId(), getStaffId())
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        // A null result is ignored by the safe call, so no navigation happens for it.
        viewModel.currentCommand.observe(this) { result ->
            result?.fold(
                onSuccess = {
                    when {
                        // A drop-off command that is not just started falls through to the later
                        // branches.
                        it.isDropOff() && it.isJustStarted() -> {
                            viewModel.moveToDropOffs(it, getFragmentDirectionId())
                        }

                        // An office pickup with status 5 is not sent to add customers and reaches
                        // the in-trip branch.
                        it.type == SFBCommandType.PICKUP_AT_OFFICE && it.status != 5 -> {
                            viewModel.goToAddCustomers(it, getFragmentDirectionId())
                        }

                        else -> {
                            // Catch-all for every other command type and state.
                            viewModel.moveToInTrip(it, getFragmentDirectionId())
                        }
                    }
                },
                onFailure = {
                    dismissLoading()
                    viewModel.goToCheckIn()
                },
                onLoading = {
                    showLoading()
                },
            )
        }
    }

    // The loading indicator is not shown on this screen.
    override fun showLoading(isShow: Boolean) {
    }

    /**
     * Both ids fall back to -1 when no permission was passed.
     */
    private fun getHubId(): Long = param.permission?.hubId ?: -1
    private fun getStaffId(): Long = param.permission?.getUserId() ?: -1
    private fun getFragmentDirectionId(): Int = R.id.SFBSkeletonFragment

}
