/*
 * Hosts the approval flow in one activity whose screens are fragments switched by a NavController,
 * with ApprovalViewModel driving it. On sync it binds the nav controller, hands the food flag to
 * the view model and asks it to load the current request with its food config. The view model's
 * ui-state events then open the detail screen, open the create screen or go back. Back from the
 * detail or create screen closes the activity.
 */
package vn.solbetor.androidx.driver.approval.screens.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import javax.inject.Inject
import org.jetbrains.anko.intentFor
import vn.velnonor.android.shared.screens.activities.DaggerDataBindingActivity
import vn.solbetor.androidx.driver.approval.R
import vn.solbetor.androidx.driver.approval.data.arg.ApprovalUiState
import vn.solbetor.androidx.driver.approval.databinding.ActivityApprovalBinding
import vn.solbetor.androidx.driver.approval.screens.fragments.ApprovalCreatorFragmentDirections
import vn.solbetor.androidx.driver.approval.vm.ApprovalViewModel
import vn.solbetor.androidx.shared.extensions.navigateIfSafe
import vn.solbetor.androidx.shared.vm.UIViewState

class ApprovalActivity :
    DaggerDataBindingActivity<ActivityApprovalBinding>(R.layout.activity_approval) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * viewModels is lazy, so the factory only has to be injected before the first access, which
     * happens in onSyncViews.
     */
    private val viewModel: ApprovalViewModel by viewModels { viewModelFactory }
    private lateinit var navController: NavController

    override fun allowUserDismissKeyboardWhenClickOutSide() = true

    private var isRegisterFood: Boolean = false

    companion object {
        fun start(context: Context) = context.startActivity(
            context.intentFor<ApprovalActivity>().apply {
                // With CLEAR_TOP, an existing ApprovalActivity in the task has the activities
                // above it cleared instead of a second copy being stacked.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
        )
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        // The observers in onSyncEvents navigate with this controller, so it must be bound before
        // any ui-state event arrives.
        navController = findNavController(R.id.graph_settle)
        viewModel.isRegisterFood = isRegisterFood
        binding.toolbar.onLeftClickListener {
            // The toolbar's back arrow goes through the overridden onBackPressed, so it follows
            // the same per-destination rules.
            onBackPressed()
        }
    }

    override fun onSyncData() {
        super.onSyncData()
        viewModel.getCurrentRequestWithFoodConfig()
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        viewModel.viewState.observe(this) {
            render(it)
        }
        viewModel.uiApprovalState.observe(this) {
            when (it) {
                is ApprovalUiState.GoDetailRequest -> {
                    navController.navigateIfSafe(
                        ApprovalCreatorFragmentDirections.actionToApprovalDetailFragment(
                            it.approvalDetail
                        )
                    )
                }
                is ApprovalUiState.GoBack -> {
                    // GoBack also uses the overridden onBackPressed, so on the detail or create
                    // screen it closes the activity.
                    onBackPressed()
                }
                is ApprovalUiState.GoMain -> {
                    navController.navigateIfSafe(R.id.actionToApprovalCreateFragment)
                }
                else -> Unit
            }
        }
    }

    override fun onBackPressed() {
        // The detail and create screens are entry points, so back closes the activity there
        navController.currentDestination?.run {
            when (id) {
                R.id.approvalDetailFragment, R.id.approvalCreateFragment -> {
                    finish()
                }
                else -> {
                    // On other destinations the default activity back handling runs.
                    super.onBackPressed()
                }
            }
        }
    }
}
