/*
 * Runs the add-or-change destination screen for a booking. A caller starts it in new or edit mode
 * with an optional BookClaim, which onSyncData passes to DestinationViewModel and uses to pick the
 * toolbar title. The view model then drives the screen through uiState events: GoPickAddress opens
 * AddressActivity, and a returned Place goes to getPrices, then to goNew or goEdit depending on
 * the mode. The uiState handlers use navController, a lateinit set in onSyncViews, so onSyncViews
 * must run before any navigation event is handled.
 */
package vn.solbetor.androidx.driver.booking.screens.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import javax.inject.Inject
import org.jetbrains.anko.intentFor
import vn.velnonor.android.shared.screens.activities.DaggerDataBindingActivity
import vn.solbetor.androidx.driver.booking.R
import vn.solbetor.androidx.driver.booking.data.models.BookClaim
import vn.solbetor.androidx.driver.booking.databinding.ActivityDestinationBinding
import vn.solbetor.androidx.driver.booking.vm.DestinationViewModel
import vn.solbetor.androidx.driver.booking.vm.UiMultiDestinationState
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.places.screens.activities.AddressActivity
import vn.solbetor.androidx.shared.SharedSyncCoordinator
import vn.solbetor.androidx.shared.extensions.navigateIfSafe
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle

class DestinationActivity : DaggerDataBindingActivity<ActivityDestinationBinding>(R.layout.activity_destination) {

    companion object {

        /**
         * Request code for the AddressActivity pick; onActivityResult only acts on a Place
         * returned under this code.
         */
        private const val GET_PLACE = 101
        private const val KEY_BOOK_CLAIM = "KEY_BOOK_CLAIM"
        private const val KEY_EDITABLE = "KEY_EDITABLE"

        /**
         * Mode values. Any other mode leaves the toolbar title unset, and a picked place still
         * reaches getPrices but triggers no navigation.
         */
        private const val KEY_EDITABLE_NEW = 1
        private const val KEY_EDITABLE_EDIT = 2

        /**
         * FLAG_ACTIVITY_CLEAR_TOP brings an existing instance in the task to the front and clears
         * the activities above it. The outcome reaches the caller under requestCode.
         */
        @JvmStatic
        fun startNew(activity: Activity, requestCode: Int, bookClaim: BookClaim?) {
            val intent = activity.intentFor<DestinationActivity>(
                KEY_BOOK_CLAIM to bookClaim,
                KEY_EDITABLE to KEY_EDITABLE_NEW
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            activity.startActivityForResult(intent, requestCode)
        }

        /**
         * Same as startNew except for the mode extra, which makes the place result lead to goEdit.
         */
        @JvmStatic
        fun startEdit(activity: Activity, requestCode: Int, bookClaim: BookClaim?) {
            val intent = activity.intentFor<DestinationActivity>(
                KEY_BOOK_CLAIM to bookClaim,
                KEY_EDITABLE to KEY_EDITABLE_EDIT
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    private lateinit var navController: NavController

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built by the injected factory, so the view model must not be touched before injection has
     * set viewModelFactory.
     */
    private val viewModel: DestinationViewModel by viewModels(factoryProducer = this::viewModelFactory)


    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        navController = findNavController(R.id.graph_destination)
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        binding.toolbar.onLeftClickListener { finish() }

        // Observe UI state
        viewModel.viewState.observe(this) { render(it) }
        viewModel.uiState.observe(this) {
            when (it) {
                is UiMultiDestinationState.GoBack -> {
                    // An unsuccessful GoBack finishes without calling setResult, so the caller
                    // receives RESULT_CANCELED.
                    if (it.isSuccess) {
                        setResult(Activity.RESULT_OK)
                    }
                    finish()
                }
                is UiMultiDestinationState.GoNew -> {
                    navController.navigateIfSafe(R.id.actionToNew)
                }
                is UiMultiDestinationState.GoEdit -> {
                    navController.navigateIfSafe(R.id.actionToEdit)
                }
                is UiMultiDestinationState.GoPickAddress -> {
                    AddressActivity.startForFavoriteResult(this, GET_PLACE, Activity.RESULT_OK)
                }
            }
        }
    }

    /**
     * Read from the intent in onSyncData and read again in onActivityResult, which uses it to
     * choose between goNew and goEdit.
     */
    private var editable = KEY_EDITABLE_NEW

    override fun onSyncData() {
        super.onSyncData()
        editable = intent.getIntExtra(KEY_EDITABLE, KEY_EDITABLE_NEW)
        when (editable) {
            KEY_EDITABLE_NEW -> {
                binding.toolbar.setTitle("Thêm điểm đến", true)
            }
            KEY_EDITABLE_EDIT -> {
                binding.toolbar.setTitle("Đổi điểm đến", true)
            }
        }
        // The safe cast turns a missing extra or a non-BookClaim parcelable into null before it
        // reaches setBookClaim.
        val bookClaim = intent.getParcelableExtra<Parcelable>(KEY_BOOK_CLAIM) as? BookClaim
        viewModel.setBookClaim(bookClaim)
    }

    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK, whatever the request code, falls through to goBack. For
        // example, cancelling the address picker ends this screen too.
        if (resultCode == Activity.RESULT_OK) {
            val place = data?.getParcelableExtra<Place>("DATA_KEY")
            // A RESULT_OK without a Place under DATA_KEY is ignored.
            if (place is Place) {
                when (requestCode) {
                    GET_PLACE -> {
                        // Prices are requested before moving to the next screen, and both steps
                        // use the same picked place.
                        viewModel.getPrices(place)
                        when (editable) {
                            KEY_EDITABLE_NEW -> {
                                viewModel.goNew()
                            }
                            KEY_EDITABLE_EDIT -> {
                                viewModel.goEdit()
                            }
                        }
                    }
                    else -> doNotCare()
                }
            }
        } else {
            viewModel.goBack()
        }
    }

    /**
     * Back finishes the activity directly and skips the navigation back stack, so no result is
     * set.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun showError(message: String?) {
        var msg: String
        if (message == null) {
            msg = getString(R.string.common_error_unknown)
        } else {
            msg = message.toString()
        }
        // When SharedSyncCoordinator.isDebug() returns false, the given message is discarded and
        // the generic error text is shown instead.
        if (!SharedSyncCoordinator.isDebug()) {
            msg = getString(R.string.common_error_unknown)
        }
        CoreDialogBundle.showUnCancelableCoreDialog(this) {
            icon = R.drawable.ic_vector_process_error
            title = getString(R.string.common_notification)
            description = msg
            yesButtonTitle = getString(R.string.common_close)
            // Closing the dialog goes through onBackPressed, so the error always ends the screen
            // without a result.
            yesButton {
                onBackPressed()
            }
        }
    }
}
