/*
 * Shows an incoming trip offer to the driver on a locked map and ends it by timeout, rejection,
 * acceptance, or a cancel reported by the booking service. onSyncData reads the trip from the
 * launching intent, passes it to InComeViewModel, and starts the ringtone and countdown.
 * onSyncEvents wires up the booking-status listener, the view-model observers and the cancel
 * button. Each handled outcome leaves through goToEnd, which stops the ringtone and countdown
 * before finishing. The back key and back press are swallowed, so the driver can only leave
 * through one of those outcomes.
 */
package vn.velnonor.android.driver.screens.activities

import android.os.Bundle
import android.os.Parcelable
import android.view.KeyEvent
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.GoogleMap
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.driver.R
import vn.velnonor.android.driver.services.NavigationService
import vn.velnonor.android.driver.services.UserDataService
import vn.velnonor.android.driver.services.booking.BookingService
import vn.velnonor.android.driver.utils.Constants
import vn.velnonor.android.driver.utils.Utils
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.libs.theme.ThemeUtils
import vn.velnonor.android.shared.screens.activities.DaggerDataBindingActivity
import vn.velnonor.android.driver.databinding.ActivityIncomeBookingBinding
import vn.solbetor.androidx.driver.booking.old.FirebaseCallback
import vn.solbetor.androidx.driver.booking.old.models.BookInfo
import vn.solbetor.androidx.driver.booking.vm.InComeState
import vn.solbetor.androidx.driver.booking.vm.InComeViewModel
import vn.solbetor.androidx.driver.taxi.data.TaxiService
import vn.solbetor.androidx.places.common.MapsBundle
import vn.solbetor.androidx.places.common.MapsViewOptionalCallBack
import vn.solbetor.androidx.places.data.model.Route
import vn.solbetor.androidx.places.screens.fragments.CoreMapsFragment
import vn.solbetor.androidx.shared.data.model.booking.BookCommand
import vn.solbetor.androidx.shared.data.model.booking.BookEstimate
import vn.solbetor.androidx.shared.data.model.booking.BookExtra
import vn.solbetor.androidx.shared.data.model.booking.BookExtraData
import vn.solbetor.androidx.shared.libs.media.RingtonePlayer
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle
import vn.solbetor.androidx.shared.utils.PrefsUtils

/**
 * Registers itself in setUpMaps as the map callback, so onMapsReady runs once the map fragment's
 * map is ready.
 */
class IncomeBookingActivity :
    DaggerDataBindingActivity<ActivityIncomeBookingBinding>(R.layout.activity_income_booking),
    MapsViewOptionalCallBack {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Resolved lazily through viewModelFactory on first access.
     */
    private val viewModel: InComeViewModel by viewModels { viewModelFactory }

    /**
     * Filled from the intent in onSyncData. The status listener reads it for the trip-type check,
     * and the timeout path saves it as a missed trip.
     */
    private var bookInfo: BookInfo? = null

    private var mapsFragment: CoreMapsFragment? = null

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        binding.viewModel = viewModel
        // unlock this device
        Utils.unlockDevice(this)

        setUpMaps()
    }

    private fun setUpMaps() {
        // The cast targets a non-null type, so the layout must contain a CoreMapsFragment with
        // this id.
        mapsFragment = supportFragmentManager.findFragmentById(
            R.id.maps_fragment
        ) as CoreMapsFragment
        mapsFragment?.registerOnMapsCallBack(this)
    }

    override fun onResume() {
        super.onResume()
        ThemeUtils.fullscreenLightStatusBar(this)
    }

    override fun onPause() {
        super.onPause()
        ThemeUtils.clearLightStatusBar(this)
    }

    override fun onSyncEvents() {
        super.onSyncEvents()

        // The listener ignores the data argument and reads the service's current flags instead. If
        // shareInstance returns null, no listener is registered.
        BookingService.shareInstance(this)?.listenerBookingStatusChanged(object :
            FirebaseCallback<BookCommand>() {
            override fun onGotData(data: BookCommand) {
                BookingService.shareInstance(this@IncomeBookingActivity)?.run {
                    when {
                        // A client or admin cancel shows a toast, marks the trip cancelled in the
                        // view model and returns to the home view.
                        isClientCanceled || isAdminCanceled -> {
                            Toast.makeText(
                                this@IncomeBookingActivity,
                                getString(R.string.booking_info_client_cancel),
                                Toast.LENGTH_LONG
                            ).apply { show() }
                            viewModel.tripCanceled()
                            goToEnd()
                        }
                        // Only trip type 30 closes the screen once the booking is already in trip;
                        // any other type leaves it open.
                        isInTrip && this@IncomeBookingActivity.bookInfo?.tripType == 30 -> {
                            goToEnd()
                        }
                    }
                }
            }
        })

        // Each terminal state stops the ringtone through goToEnd.
        viewModel.inComeState.observe(this, {
            when (it) {
                is InComeState.TimeOut -> {
                    BookingService.shareInstance(this)?.run {
                        // A timeout counts as a missed trip only while the booking is still new.
                        if (isNewBooking) {
                            UserDataService.shareInstance().saveMissTripbook(
                                this@IncomeBookingActivity.bookInfo,
                                this@IncomeBookingActivity
                            )
                        }
                    }

                    RingtonePlayer.play(this@IncomeBookingActivity, R.raw.failed)
                    goToEnd()
                }
                is InComeState.Reject -> {
                    RingtonePlayer.play(this@IncomeBookingActivity, R.raw.failed)
                    goToEnd()
                }
                is InComeState.Accept -> {
                    // Accept does not load the home view; it only finishes this screen.
                    TaxiService.outOfCurrentQueueIfNeed()
                    goToEnd(false)
                }
            }
        })

        // Each emission recentres the map on the driver and turns off gestures and zoom controls.
        // It then adds a driver marker keyed by the user id and a pickup marker at the start
        // point.
        viewModel.driverOnMaps.observe(this, {
            mapsFragment?.apply {
                moveToLocation(it.driverLatLng, true)
                applyMapSetting(
                    MapsBundle.Builder().apply {
                        isAllGesturesEnabled(false)
                        isAllGesturesEnabled(false)
                        isZoomControlsEnabled(false)
                        isScrollGesturesEnabled(false)
                        isRotateGesturesEnabled(false)
                    }.build()
                )
                addMarkerDriver("${it.userId}", it.driverLatLng, it.serviceId)
                addMarkerInNeoEnd(it.startLatLng, R.drawable.ic_vector_map_pickup_marker)
            }
        })

        binding.apply {
            // throttleFirst keeps only the first tap in any 850 ms window, so a double tap opens
            // one confirmation dialog. The empty error handler keeps stream errors from reaching
            // RxJava's global handler.
            RxView.clicks(buttonCancel).throttleFirst(
                850,
                TimeUnit.MILLISECONDS
            ).subscribe({
                CoreDialogBundle.showCoreDialog(
                    this@IncomeBookingActivity,
                    CoreDialog(),
                    supportFragmentManager,
                    CoreDialogBundle.Builder().apply {
                        setTitle(this@IncomeBookingActivity.getString(R.string.booking_confirm_cancel))
                        setDescription(this@IncomeBookingActivity.getString(R.string.booking_confirm_cancel_description))
                        // Rejection happens only on the confirm button; it produces the Reject
                        // state, which plays the failed tone and goes home.
                        setYesButton { this@IncomeBookingActivity.viewModel.goReject() }
                    }.build()
                )
            }, {})
        }

        viewModel.viewState.observe(this) {
            render(it)
        }
    }

    override fun onSyncData() {
        super.onSyncData()
        // Read as a plain Parcelable and then safe-cast, so a missing or differently typed extra
        // yields null and extraData is left untouched.
        val tripBookExtraData =
            intent.getParcelableExtra<Parcelable>(Constants.Keys.kTripBookExtraData) as? BookExtraData

        // The intent's extra wins; otherwise the service's current bookExtra is used.
        val tripBookExtra =
            intent.getParcelableExtra<BookExtra>(Constants.Keys.kTripBookExtra)
                ?: BookingService.shareInstance(this)?.bookExtra

        val tripBookEstimate =
            intent.getParcelableExtra<BookEstimate>(Constants.Keys.kTripBookEstimate)

        bookInfo = intent.getParcelableExtra(Constants.Keys.kTripBookInfo)

        bookInfo?.toIncomeBookingInfo()?.apply {
            // Because let is called without ?., the flag is assigned even when the config or its
            // field is null.
            PrefsUtils.self().appConfig?.booking_configure?.hide_destination.let {
                strongHideDestinationFromConfig = it
            }

            tripBookExtraData?.let { extraData = it }

            tripBookEstimate?.run {
                // The estimate supplies the route: receiveDistance and receiveDuration become the
                // pickup route.
                route = Route(receiveDistance, receiveDuration)
            }
        }?.let { viewModel.setInComeBookingInfo(it) }

        // With no extra at all, there is no ringtone, no countdown, and the cancel button keeps
        // its layout visibility.
        if (tripBookExtra != null) {
            viewModel.canAccept(tripBookExtra.satisfied)
            when {
                // When the driver satisfies the trip, the trip tone plays. An enabled auto-accept
                // setting accepts at once; otherwise the countdown runs and the cancel button is
                // shown.
                tripBookExtra.satisfied -> {
                    RingtonePlayer.play(this, R.raw.tripbook, true)
                    if (BookingService.shareInstance(this)?.isAutoAcceptTrip == true) {
                        viewModel.goAccept(true)
                    } else {
                        viewModel.startCountDown()
                    }
                    binding.buttonCancel.goneUnless(true)
                }
                else -> {
                    // When the trip is not satisfied, the cancel button is hidden and status 42 is
                    // sent. The countdown still starts, so the screen ends through the TimeOut
                    // state.
                    binding.buttonCancel.goneUnless(false)
                    RingtonePlayer.play(this, R.raw.failed)
                    BookingService.shareInstance(this)?.updateBookStatus(42)
                    viewModel.startCountDown()
                }
            }
        }
    }

    override fun onMapsReady(googleMaps: GoogleMap) {
        // Hides the map's own location layer and pin, so only the markers added from driverOnMaps
        // are drawn.
        mapsFragment?.enableMyLocation(false)
        mapsFragment?.enableMyPin(false)
    }

    override fun showError(message: String?) {
        // The ringtone stops before the uncancelable dialog appears. A null message shows an empty
        // description, and the dialog's button goes home through goToEnd.
        RingtonePlayer.stop()
        CoreDialogBundle.showUnCancelableCoreDialog(this) {
            setTitle(getString(R.string.common_notification))
            setDescription(message ?: "")
            setYesButtonTitle(getString(R.string.common_back))
            setYesButton { goToEnd() }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true consumes the back key, so it never reaches the default handling.
        return if (keyCode == KeyEvent.KEYCODE_BACK) true
        else super.onKeyDown(keyCode, event)
    }

    override fun onBackPressed() {
        // do nothing
    }

    override fun onDestroy() {
        // Repeats goToEnd's cleanup because the activity can be destroyed without passing through
        // goToEnd; it also clears the map.
        RingtonePlayer.stop()
        viewModel.stopCountDown()
        mapsFragment?.clearAll()
        super.onDestroy()
    }

    /**
     * With isRestart true, the default, the home view is loaded before finishing. Accept passes
     * false, so only this screen closes.
     */
    private fun goToEnd(isRestart: Boolean = true) {
        RingtonePlayer.stop()
        viewModel.stopCountDown()
        if (isRestart) {
            NavigationService.loadHomeView(this)
        }
        finish()
    }
}
