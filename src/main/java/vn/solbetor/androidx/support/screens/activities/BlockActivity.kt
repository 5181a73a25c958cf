/*
 * Hosts the blacklist screens: a navigation graph moves between a home screen and a user profile,
 * and the toolbar title follows the current destination. The activity reacts to BlockViewModel's
 * uiState. A Search state opens a phone-number bottom sheet, whose input is checked against the
 * phone in PrefsUtils user info and then looked up through the view model. ShowProfile navigates
 * to the profile, and GoBack goes back. Errors appear in a CoreDialog, and non-null viewState
 * values are passed to render.
 */
package vn.solbetor.androidx.support.screens.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import javax.inject.Inject
import org.jetbrains.anko.intentFor
import vn.velnonor.android.shared.screens.activities.DaggerDataBindingActivity
import vn.solbetor.androidx.shared.extensions.navigateIfSafe
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle
import vn.solbetor.androidx.shared.screens.fragments.SingleInputBottomSheetDialog
import vn.solbetor.androidx.shared.utils.PrefsUtils
import vn.solbetor.androidx.shared.vm.UIViewState
import vn.solbetor.androidx.support.R
import vn.solbetor.androidx.support.databinding.ActivityBlockBinding
import vn.solbetor.androidx.support.screens.fragments.BlockHomeFragmentDirections
import vn.solbetor.androidx.support.vm.BlockViewModel
import vn.solbetor.androidx.support.vm.UiBlockState

class BlockActivity : DaggerDataBindingActivity<ActivityBlockBinding>(R.layout.activity_block) {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * viewModels is lazy, so viewModelFactory is first read when viewModel is first used;
     * injection must have filled it by then.
     */
    private val viewModel by viewModels<BlockViewModel> { viewModelFactory }

    private lateinit var navController: NavController

    /**
     * One sheet instance is reused for every Search state.
     */
    private val bsDialog = SingleInputBottomSheetDialog()

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        setUpGraphs()
    }

    private fun setUpGraphs() {
        // Looks up the NavController of the navigation host with this id, so it needs the layout
        // to be in place already.
        navController = findNavController(R.id.graph_block)
        // Destinations other than these two leave the current toolbar title unchanged.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.blockHomeFragment -> binding.toolbar.setTitle(getString(R.string.blacklist_title), true)
                R.id.userProfileFragment -> binding.toolbar.setTitle(getString(R.string.common_account), true)
            }
        }
    }

    override fun onSyncEvents() {
        super.onSyncEvents()

        binding.toolbar.onLeftClickListener {
            onBackPressed()
        }

        // Observing with the activity as lifecycle owner means states are delivered only while the
        // activity is started.
        viewModel.uiState.observe(this, Observer { state ->
            when (state) {
                is UiBlockState.Search -> {
                    bsDialog.show(supportFragmentManager, getString(R.string.common_phone_number)) { phone ->
                        // The sheet calls back again with null when it closes: nothing was entered then.
                        phone ?: return@show
                        // Blocking yourself is not allowed
                        if (PrefsUtils.self().userInfo.phone == phone) {
                            // Entering your own number shows only the generic unknown-error text.
                            showError(getString(R.string.common_error_unknown))
                        } else {
                            // The user from the lookup is passed to moveToProfile with true as the
                            // second argument.
                            viewModel.isExistedOrNot(phone) { user ->
                                viewModel.moveToProfile(user, true)
                            }
                        }
                    }
                }

                is UiBlockState.ShowProfile -> {
                    // The action from the home screen carries state.fromSearch as its argument to
                    // the profile.
                    navigateIfSafe(
                        navController,
                        BlockHomeFragmentDirections.actionBlockToProfile(state.fromSearch)
                    )
                }
                is UiBlockState.GoBack -> {
                    // Handled the same way as the toolbar's left button.
                    onBackPressed()
                }
            }
        })

        viewModel.viewState.observe(this, Observer<UIViewState> { state ->
            if (state != null) render(state)
        })
    }

    /**
     * A null message falls back to the generic unknown-error text.
     */
    override fun showError(message: String?) {
        CoreDialogBundle.showCoreDialog(
            this,
            CoreDialog(),
            supportFragmentManager,
            CoreDialogBundle.Builder().apply {
                setTitle(getString(R.string.common_notification))
                setIcon(R.drawable.ic_vector_process_error)
                setDescription(message ?: getString(R.string.common_error_unknown))
            }.build()
        )
    }

    companion object {
        fun start(context: Context) {
            val intent = context.intentFor<BlockActivity>()
            // If a BlockActivity is already in the task, the activities above it are cleared
            // instead of a second one being stacked.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(intent)
        }
    }
}
