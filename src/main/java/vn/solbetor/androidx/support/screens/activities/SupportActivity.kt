/*
 * Runs the support flow in one navigation graph. It picks a first screen from intent extras and
 * turns the view model's UI states into navigation steps or dialogs. onSyncViews reads the extras
 * and asks the view model to load a topic or a support item, and the callbacks navigate once the
 * data arrives. onSyncEvents observes view state, UI state and toolbar title, and binds the
 * toolbar back button. codeTrip and idService are kept as fields because onBackPressed reads them
 * later to decide how to leave the request form.
 */
package vn.solbetor.androidx.support.screens.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import javax.inject.Inject
import org.jetbrains.anko.internals.AnkoInternals
import vn.velnonor.android.shared.screens.activities.DaggerDataBindingActivity
import vn.solbetor.androidx.shared.extensions.navigateIfSafe
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle.Companion.showCoreDialog
import vn.solbetor.androidx.support.R
import vn.solbetor.androidx.support.databinding.ActivitySupportBinding
import vn.solbetor.androidx.support.screens.fragments.SupportTopicsFragmentDirections
import vn.solbetor.androidx.support.screens.fragments.SupportsFragmentDirections
import vn.solbetor.androidx.support.vm.SupportViewModel
import vn.solbetor.androidx.support.vm.UiSupportState.GoBack
import vn.solbetor.androidx.support.vm.UiSupportState.GoCreateRequest
import vn.solbetor.androidx.support.vm.UiSupportState.GoDetailOfSupport
import vn.solbetor.androidx.support.vm.UiSupportState.GoError
import vn.solbetor.androidx.support.vm.UiSupportState.GoHome
import vn.solbetor.androidx.support.vm.UiSupportState.GoListOfSupports
import vn.solbetor.androidx.support.vm.UiSupportState.GoRequestSuccess

class SupportActivity : DaggerDataBindingActivity<ActivitySupportBinding>(R.layout.activity_support) {
    private lateinit var navController: NavController

    /**
     * Both fields are set in onSyncViews; an empty trip or a service of 0 means the activity was
     * not opened for a specific trip.
     */
    private var codeTrip: String? = ""
    private var idService: Int? = 0

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The factory is only read when the view model is first used, so the injected field must
     * already be set by then.
     */
    private val viewModel: SupportViewModel by viewModels { viewModelFactory }

    override fun allowUserDismissKeyboardWhenClickOutSide(): Boolean {
        return true
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        // Must run before any observer, the toolbar listener or onBackPressed uses navController,
        // since reading the lateinit field earlier throws.
        navController = findNavController(R.id.graph_support)
        val idSupport = intent.getStringExtra(KEY_ID_SUPPORT)
        codeTrip = intent.getStringExtra(KEY_ID_TRIP)
        // getIntExtra returns 0 when the extra is missing, which is why 0 stands for "no service"
        // in the checks below.
        idService = intent.getIntExtra(KEY_ID_SERVICE, 0)
        val idTopic = intent.getStringExtra(KEY_ID_TOPIC)
        // With a topic, a trip and a service given, open the request form directly
        if (idTopic.isNullOrEmpty().not() && codeTrip.isNullOrEmpty().not() && idService != 0) {
            // Example: topic "a", trip "T1" and service 5 open the request form with the loaded
            // topic, that service and that trip. The `?: 0` only satisfies the nullable type,
            // because the service was already checked to be non-zero.
            viewModel.getTopic(idTopic) {
                navController.navigateIfSafe(
                    SupportTopicsFragmentDirections.actionHomeToRequestSupport(
                        it,
                        idService ?: 0,
                        codeTrip
                    )
                )
            }
            // Returning here stops a support id passed alongside from also opening a detail
            // screen.
            return
        }
        // Reached only when the direct-request condition fails; the callback receives the loaded
        // support item.
        if (idSupport.isNullOrEmpty().not()) {
            viewModel.getSupport(idSupport) {
                navController.navigateIfSafe(SupportTopicsFragmentDirections.actionHomeToDetail(it))
            }
        }
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        // Null emissions are skipped; non-null states go to render.
        viewModel.viewState.observe(this, { it?.let(::render) })
        viewModel.uiSupportState.observe(this, {
            it?.let {
                when (it) {
                    is GoBack -> onBackPressed()
                    is GoHome -> navController.popBackStack(R.id.supportTopicsFragment, false)

                    is GoDetailOfSupport ->
                        navController.navigateIfSafe(SupportsFragmentDirections.actionListToDetailOfSupport(it.message))

                    is GoListOfSupports ->
                        if (it.isFromHome) {
                            // The list can be opened from the home screen or from the request
                            // form, so the flag picks the action that matches the current screen.
                            navController.navigateIfSafe(R.id.actionHomeToListOfSupports)
                        } else {
                            navController.navigateIfSafe(R.id.actionRequestToListOfSupports)
                        }

                    is GoCreateRequest -> {
                        navController.run {
                            // From the topics screen the chosen topic is passed on; from the list
                            // screen the action carries no topic. On any other screen, or with no
                            // current destination, the state is ignored.
                            currentDestination?.let { destination ->
                                when (destination.id) {
                                    R.id.supportTopicsFragment -> navController.navigateIfSafe(
                                        SupportTopicsFragmentDirections.actionHomeToRequestSupport(
                                            it.topic
                                        )
                                    )
                                    R.id.supportListFragment ->
                                        navController.navigateIfSafe(R.id.actionListToRequest)
                                    else -> doNotCare()
                                }
                            }
                        }

                    }
                    is GoError -> showCoreDialog {
                        setIcon(R.drawable.ic_vector_process_error)
                        setTitle(getString(R.string.common_notification))
                        // Uses the generic failure text when the error carries no message.
                        setDescription(it.message
                            ?: getString(R.string.support_send_support_failure_message))
                    }
                    is GoRequestSuccess -> showCoreDialog {
                        setIcon(R.drawable.ic_vector_process_success)
                        setTitle(getString(R.string.common_notification))
                        setDescription(getString(R.string.support_success_content))
                        setNoButtonTitle(getString(android.R.string.ok))
                        // Pressing the button clears the view model through onCleared and then
                        // moves from the request form to the list.
                        noButton {
                            viewModel.onCleared()
                            navController.navigateIfSafe(R.id.actionRequestToListOfSupports)
                        }
                    }
                }
            }
        })
        // The toolbar's left button uses the same destination-based back handling as the system
        // back key.
        binding.toolbar.onLeftClickListener {
            onBackPressed()
        }
        viewModel.toolbarTitle.observe(this, {
            it?.let { title ->
                binding.toolbar.setTitle(title, true)
            }
        })
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation uses the graph's own back stack, unlike onBackPressed, which picks
        // explicit actions.
        return navController.navigateUp()
    }

    override fun onBackPressed() {
        navController.run {
            // Back is routed by the current screen: topics finishes the activity, list goes home,
            // detail goes to the list. Unknown screens defer to viewModel.navigationBack, and a
            // null destination does nothing.
            currentDestination?.let { destination ->
                when (destination.id) {
                    R.id.supportTopicsFragment -> finish() // Home
                    R.id.supportListFragment -> navController.navigateIfSafe(R.id.actionListToHome)
                    R.id.supportDetailFragment -> navController.navigateIfSafe(R.id.actionListSupport)
                    R.id.supportCreatorFragment -> {

                        // Example: opened with service 5 and trip "T1", back on the form finishes
                        // the activity because the form was the entry point. With service 0 it
                        // returns to the topics screen.
                        if (idService != 0 && !codeTrip.isNullOrEmpty()) {
                            finish()
                        } else {
                            navController.navigateIfSafe(R.id.actionRequestToHome)
                        }

                    }
                    else -> viewModel.navigationBack()
                }
            }
        }
    }

    companion object {
        /**
         * Extra keys written by start and read in onSyncViews.
         */
        const val KEY_ID_SUPPORT = "KEY_ID_SUPPORT"
        const val KEY_ID_SERVICE = "KEY_ID_SERVICE"
        const val KEY_ID_TRIP = "KEY_ID_TRIP"
        const val KEY_ID_TOPIC = "KEY_ID_TOPIC"

        /**
         * Opens the flow with no extras, so onSyncViews triggers no automatic navigation.
         * CLEAR_TOP closes activities above an existing instance in the task.
         */
        fun start(context: Context) {
            context.startActivity(AnkoInternals.createIntent(context, SupportActivity::class.java, emptyArray()).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            })
        }

        fun start(
            context: Context,
            idSupport: String? = "",
            idTopic: String? = "",
            idService: Int? = 0,
            idTrip: String? = ""
        ) {
            // With the default empty strings and 0, both checks in onSyncViews fail and no screen
            // is opened automatically. Passing topic, service and trip together leads straight to
            // the request form.
            context.startActivity(
                AnkoInternals.createIntent(
                    context,
                    SupportActivity::class.java,
                    arrayOf(
                        KEY_ID_SUPPORT to idSupport,
                        KEY_ID_SERVICE to idService,
                        KEY_ID_TRIP to idTrip,
                        KEY_ID_TOPIC to idTopic,
                    )
                )
                    .apply {
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    }
            )
        }
    }
}
