/*
 * Runs the driver's live trip screen, reading status, service id and booking from the launch
 * intent and then reacting to the view model's LiveData streams. Location fixes move the driver
 * marker, extend the encoded path and add distance once the trip is started. Distance and duration
 * changes go through fetchPrice, and the price the view model returns is shown in the footer and
 * saved as tracking. Sliding the footer moves the trip from in-trip to started to finished, which
 * shows the invoice. The observers share realityTrip, polyline and lastLocation, and mapView must
 * be set up in onSyncViews before any observer fires.
 */
package vn.velnonor.android.driver.screens.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.PolyUtil
import com.jakewharton.rxbinding2.view.RxView

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.jetbrains.anko.internals.AnkoInternals

import vn.velnonor.android.driver.R
import vn.velnonor.android.driver.ui.trip.subview.InvoiceView
import vn.velnonor.android.driver.ui.trip.subview.RealityTripFooterView
import vn.velnonor.android.driver.databinding.ActivityRealityTripBinding
import vn.velnonor.android.driver.services.booking.BookingService
import vn.velnonor.android.shared.screens.activities.DaggerDataBindingActivity
import vn.solbetor.androidx.driver.booking.data.args.RealityTripUiState
import vn.solbetor.androidx.driver.booking.data.models.RealityTripPrice
import vn.solbetor.androidx.driver.booking.old.models.BookInfo
import vn.solbetor.androidx.driver.booking.vm.RealityTripViewModel
import vn.solbetor.androidx.places.common.MapsViewCallBack
import vn.solbetor.androidx.places.screens.fragments.CoreMapsFragment
import vn.solbetor.androidx.shared.data.model.location.ShortLocation
import vn.solbetor.androidx.shared.libs.location.LocationUtils
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle
import vn.solbetor.androidx.shared.utils.NetworkUtils
import vn.solbetor.androidx.shared.utils.PrefsUtils

class RealityTripActivity : DaggerDataBindingActivity<ActivityRealityTripBinding>(
    R.layout.activity_reality_trip
),
    MapsViewCallBack,
    RealityTripFooterView.OnFooterListener {

    companion object {
        private const val KEY_STATUS = "KEY_STATUS"
        private const val KEY_SERVICE = "KEY_SERVICE"
        private const val KEY_BOOK_INFO = "KEY_BOOK_INFO"
        /**
         * Adds FLAG_ACTIVITY_NEW_TASK so a context that is not an activity can launch the screen.
         * The status is always written as an extra, so the default of 12 in onSyncData applies
         * only to intents built elsewhere.
         */
        @JvmStatic
        fun start(context: Context, status: Int = -1, serviceId: Int = 32, bookInfo: BookInfo? = null) {
            context.startActivity(
                AnkoInternals.createIntent(
                    context,
                    RealityTripActivity::class.java,
                    arrayOf(
                        KEY_STATUS to status,
                        KEY_SERVICE to serviceId,
                        KEY_BOOK_INFO to bookInfo
                    )
                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }

    var bookInfo: BookInfo? = null
    lateinit var mapView: CoreMapsFragment
    var startMarker: Marker? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: RealityTripViewModel by viewModels(
        ::viewModelFactory
    )
    /**
     * Running distance, duration and price for the trip. The observers below change it in place
     * and pass it to fetchPrice.
     */
    private val realityTrip = RealityTripPrice()
    private var lastLocation: ShortLocation = ShortLocation()
    /**
     * Encoded path drawn on the map. It grows with each fix, is replaced by longer stored paths
     * and is cleared whenever the footer is slid.
     */
    var polyline: String = ""
    private var serviceId = -1
    var status = -1

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        setupMapView()
    }

    override fun onSyncData() {
        super.onSyncData()
        status = intent.getIntExtra(KEY_STATUS, 12)
        serviceId = intent.getIntExtra(KEY_SERVICE, 32)
        bookInfo = intent.getParcelableExtra(KEY_BOOK_INFO)
        // Everything else depends on hasReceipt, which this request is expected to publish. The
        // branch on status runs only after that answer arrives.
        viewModel.getReceipt(serviceId)
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        binding.footerView.registerCallback(this)

        viewModel.viewState.observe(this, Observer { render(it) })

        // Every fix redraws the marker and the path. Only a started trip adds distance; before
        // that the fix is just stored, so the first measured segment begins at the last fix seen
        // before the start.
        viewModel.location.observe(this, Observer {
            it ?: return@Observer
            updateDriverMoved(it)
            updatePolyline(LatLng(it.lat, it.lon))
            if (viewModel.isStarted()) {
                updateDistance(it)
            } else {
                lastLocation = it
            }
        })

        viewModel.time.observe(this, Observer {
            realityTrip.duration = it
            fetchPrice(realityTrip)
        })

        viewModel.price.observe(this, Observer {
            notifyPriceUpdated(it)
        })

        // A booking arriving from the view model seeds the running totals from the booking's own
        // duration, distance and price. It then starts location updates, the timer and the fetch
        // of stored driver locations for that trip id.
        viewModel.bookInfo.observe(this, Observer { bookInfo ->
            bookInfo ?: return@Observer
            viewModel.registerLocationChange()
            realityTrip.duration = bookInfo.duration
            realityTrip.distance = bookInfo.distance
            realityTrip.totalPrice = bookInfo.price.toLong()
            fetchPrice(realityTrip)
            viewModel.startTimerIfStarted(bookInfo)
            viewModel.fetchDriverLocations(bookInfo.tripId)
        })

        viewModel.tripState.observe(this, Observer {
            binding.footerView.setState(it)
            binding.viewHeader.setState(it)
            when (it) {
                is RealityTripUiState.GoStartTrip -> {
                    // The start marker is added at most once, because the callback stores the
                    // marker and later states check for null first.
                    if (startMarker == null && it.bookInfo != null) {
                        mapView.addMarker(
                            it.bookInfo!!.toStartPlace().toLatLng(),
                            R.drawable.ic_point_start
                        ) { marker ->
                            startMarker = marker
                        }
                    }
                    // A GoStartTrip state that arrives while the view model still reports in-trip
                    // triggers startTrip.
                    if (viewModel.isInTrip()) {
                        viewModel.startTrip()
                    }
                }

                is RealityTripUiState.GoFinishTrip -> {
                    viewModel.updateLatestPrice()
                    viewModel.finishTrip()
                    viewModel.tripFinished()
                    binding.invoiceView.visibility = View.VISIBLE
                    binding.invoiceView.showInvoiceInfo(viewModel.getBookInfo(), null, true)
                    // Closing the invoice is the only path shown here that ends the screen after a
                    // finished trip.
                    binding.invoiceView.setInvoiceListener(object :
                        InvoiceView.OnDigitalInvoiceInteraction {
                        override fun onInvoiceCloseClick() {
                            finish()
                        }
                    })
                }

                is RealityTripUiState.StorageBooking -> {
                    BookingService.shareInstance(this)?.saveBooking(it.booking)
                }

                is RealityTripUiState.GoInTrip -> {
                    if (startMarker == null && bookInfo != null) {
                        mapView.addMarker(
                            it.bookInfo!!.toStartPlace().toLatLng(),
                            R.drawable.ic_point_start
                        ) { marker ->
                            startMarker = marker
                        }
                    }
                }
            }
        })

        // Without a receipt, a dialog that cannot be cancelled offers only a back button, which
        // marks the trip finished and closes the screen. The status branches below are skipped in
        // that case.
        viewModel.hasReceipt.observe(this, Observer { hasReceipt ->
            if (hasReceipt.not()) {
                CoreDialogBundle.showUnCancelableCoreDialog(this) {
                    setTitle(getString(R.string.common_notification))
                    setDescription(getString(R.string.s_reality_trip_no_support))
                    setYesButtonTitle(getString(R.string.common_back))
                    setYesButton {
                        viewModel.tripFinished()
                        finish()
                    }
                }

                return@Observer
            }

            when {
                // Status below 14 enters in-trip mode and fetches the booking, using an empty trip
                // id when there is no booking.
                status < 14 -> {
                    viewModel.goInTrip(bookInfo)
                    viewModel.fetchBooking(bookInfo?.tripId.orEmpty())
                }

                // Status 14 resumes a booking with a trip id and restores the cached started path.
                // Without a trip id it creates a trip. Any status above 14 does nothing here.
                status == 14 -> {
                    bookInfo?.takeIf { it.tripId.isNotEmpty() }
                        .let { book ->
                            if (book != null) {
                                viewModel.fetchBooking(book.tripId)
                                polyline = viewModel.getCacheStarted()?.polyline.orEmpty()
                                fetchPolyline()
                            } else {
                                viewModel.createTrip()
                            }
                        }
                }
            }
        })


        viewModel.locationStorage.observe(this, Observer { locations ->
            if (refreshDistance(locations) != 0L && refreshDistance(locations) > realityTrip.distance) {
                realityTrip.distance = refreshDistance(locations)
            }
            fetchPrice(realityTrip)
            refreshPolyline(locations)
        })
    }


    private fun updateDistance(newLocation: ShortLocation) {
        // Adds the straight-line distance from the previous fix to the new one, converted with
        // toLong. A previous fix with either coordinate at 0.0 adds 0, so the first segment after
        // an empty lastLocation is not counted.
        realityTrip.distance += if (lastLocation.lat != 0.0 && lastLocation.lon != 0.0) {
            LocationUtils.computeDistance(
                lastLocation.lat,
                lastLocation.lon,
                newLocation.lat,
                newLocation.lon
            ).toLong()
        } else {
            0L
        }
        // Update price
        fetchPrice(realityTrip)
        lastLocation = newLocation
    }

    /**
     * Sums the distance between each pair of consecutive points. For points A, B and C it returns
     * AB plus BC.
     */
    private fun refreshDistance(locations: List<ShortLocation>): Long {
        if (locations.isEmpty()) {
            return 0
        }

        var start = locations.first()
        val index = 1
        val count = locations.size

        var total = 0L

        (index..count).forEach { i ->
            val end = locations.getOrNull(i)
            if (end != null) {
                total += LocationUtils.computeDistance(
                    start.lat,
                    start.lon,
                    end.lat,
                    end.lon
                ).toLong()
                start = end
            }
        }

        return total
    }

    /**
     * Only distance and duration are sent. The result comes back through viewModel.price and
     * reaches notifyPriceUpdated.
     */
    private fun fetchPrice(realityPrice: RealityTripPrice) {
        viewModel.priceOfTripStarted(realityPrice.distance, realityPrice.duration)
    }

    private fun notifyPriceUpdated(realityPrice: RealityTripPrice) {
        binding.footerView.setData(realityPrice)
        viewModel.updateRealityPrice(realityPrice)
        // The view model's last status picks the tracking record to update. Below 14 writes
        // in-trip tracking, and 14 or more writes started tracking, both including the current
        // encoded path.
        if (viewModel.lastStatus().status < 14) {
            viewModel.updateInTripTracking(
                realityPrice.distance,
                realityPrice.duration,
                polyline.orEmpty()
            )
        } else {
            viewModel.updateStartedTracking(
                realityPrice.distance,
                realityPrice.duration,
                polyline.orEmpty()
            )
        }
    }

    private fun updateDriverMoved(newLocation: ShortLocation) {
        val pref = PrefsUtils.self().driverUserInfo
        // The driver marker is drawn only when the saved driver info has a vehicle. Once the
        // marker is placed, the camera follows the new position.
        if (pref?.vehicle != null) {
            mapView.addMarkerDriver(
                pref.fireBaseUserId,
                newLocation.toLatLng(),
                pref.vehicle!!.services?.filterNotNull()
            ) {
                mapView.moveToLocation(newLocation.toLatLng(), true)
            }
        }
    }

    private fun updatePolyline(newLatLng: LatLng) {
        // Decodes the whole path, appends the point and encodes it again. The work therefore grows
        // with the length of the path on every fix.
        val points = PolyUtil.decode(polyline)
        points.add(newLatLng)
        polyline = PolyUtil.encode(points)
        mapView.clearPolyline()
        mapView.updatePolylineWithoutAnimator(points)
        mapView.moveToLocation(newLatLng, true)
    }

    internal fun fetchPolyline() {
        // Does nothing for an empty path. Otherwise it clears the drawn line and centres the
        // camera on the cached points without drawing them.
        polyline.takeIf { it.isNotEmpty() }?.let {
            val points = PolyUtil.decode(it)
            mapView.clearPolyline()
            mapView.moveToCenterByPolyline(points)
        }
    }

    private fun refreshPolyline(locations: List<ShortLocation>) {
        val points = locations.map { it.toLatLng() }
        if (points.isEmpty()) return

        val old = polyline
        val newPoint = PolyUtil.encode(points)
        // Compares the length of the encoded strings. The stored locations replace the current
        // path only when their encoding is longer.
        if (old.length < newPoint.length) {
            polyline = PolyUtil.encode(points)
            // Update screen
            mapView.clearPolyline()
            mapView.moveToCenterByPolyline(points)
        }
    }

    private fun setupMapView() {
        mapView =
            (this.supportFragmentManager.findFragmentById(R.id.maps_fragment) as CoreMapsFragment).apply {
                registerOnMapsCallBack(this@RealityTripActivity)
            }

        // throttleFirst passes the first tap and drops any further taps for the next 850 ms. The
        // empty error handler discards stream errors.
        RxView.clicks(binding.myLocation)
            .throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({ viewModel.location.value?.toLatLng()?.let { mapView.moveToLocation(it, true) } }, {})
    }

    private fun resetPolyline() {
        polyline = ""
    }


    override fun onMapsIdle(latLng: LatLng) {
    }

    override fun onMapsStartMoved() {
    }

    override fun onMarkerClickListener(marker: Marker) {
    }

    override fun onMyLocationClicked() {
        viewModel.location.value?.toLatLng()?.let { mapView.moveToLocation(it, true) }
    }

    override fun onMapsReady(googleMaps: GoogleMap) {
        // The platform's own pin and location layer are turned off, since the driver's position is
        // drawn by addMarkerDriver instead.
        mapView.enableMyPin(false)
        mapView.enableMyLocation(false)
    }

    override fun onSlided() {

        // With no network the slide is ignored after a dialog, and neither the path nor the trip
        // state changes.
        if (NetworkUtils.isNetworkAvailable().not()) {
            CoreDialogBundle.showUnCancelableCoreDialog(this) {
                setTitle(getString(R.string.common_notification))
                setDescription(getString(R.string.common_error_connect))
                setYesButtonTitle(getString(R.string.common_close))
                setYesButton { }
            }
            return
        }
        // The path is cleared before each step, so the next stage draws a fresh line starting from
        // the next fix.
        resetPolyline()
        when {
            //move to start
            viewModel.isInTrip() -> {
                viewModel.goStartTrip()
            }

            //move trip
            viewModel.isStarted() -> {
                viewModel.goFinishTrip()
            }
        }
    }

    override fun onBackPressed() {
        // Back presses never reach super, so the default back handling does not close this screen.
        doNotCare()
    }

}
