/*
 * Shows one route's customer orders on a map and lets the driver complete, cancel, call or
 * navigate to each one. The fragment copies the orders from its navigation args into a shared
 * mutable list, hands the route data to an inner presenter, and registers that presenter as the
 * child map's callback. When the map is ready, the presenter pushes the list into a debounced
 * subject that builds numbered marker bitmaps on a background thread, then redraws all markers on
 * the main thread and selects the first one. Completing or cancelling an order calls the shared
 * view model, and its callback removes the order and redraws. A broadcast receiver feeds driver
 * location fixes from the tracking service into the presenter.
 */
package vn.velnonor.android.driver.sfb.screens.fragments

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextPaint
import android.view.View

import androidx.core.graphics.drawable.toBitmap
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polyline
import com.google.maps.android.PolyUtil
import com.jakewharton.rxbinding2.view.RxView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import vn.velnonor.android.driver.sfb.R
import vn.velnonor.android.driver.sfb.databinding.FragmentSfbMapsBinding
import vn.velnonor.android.driver.sfb.domain.entities.SFBLocation
import vn.velnonor.android.driver.sfb.domain.entities.SFBOrder
import vn.velnonor.android.driver.sfb.domain.entities.SFBReasonPayLoad
import vn.velnonor.android.driver.sfb.services.SFBDriverTrackingService
import vn.velnonor.android.driver.sfb.vm.SFBViewModel
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.common.functional.tryOrNull
import vn.velnonor.android.shared.libs.theme.ThemeUtils
import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment
import vn.solbetor.androidx.places.common.MapsViewCallBack
import vn.solbetor.androidx.places.data.model.ShortPlace
import vn.solbetor.androidx.places.screens.fragments.CoreMapsFragment
import vn.solbetor.androidx.places.utils.MapsUtils
import vn.solbetor.androidx.places.utils.toLatLng
import vn.solbetor.androidx.shared.extensions.clearNavigationResult
import vn.solbetor.androidx.shared.extensions.getDrawableCompat
import vn.solbetor.androidx.shared.extensions.getNavigationResult
import vn.solbetor.androidx.shared.extensions.makeDial
import vn.solbetor.androidx.shared.extensions.safeContext
import vn.solbetor.androidx.shared.libs.location.LocationParams
import vn.solbetor.androidx.shared.libs.location.LocationUtils
import vn.solbetor.androidx.shared.libs.location.toLatLng
import vn.solbetor.androidx.shared.utils.PrefsUtils

/**
 * Hosts a CoreMapsFragment child and keeps all map state in the inner presenter, which reads this
 * fragment's list, binding and child map directly.
 */
class SFBMapsFragment :
    DaggerDataBindingFragment<FragmentSfbMapsBinding>(R.layout.fragment_sfb_maps) {

    /**
     * Dagger injects the factory, and it must be set before viewModel is first read.
     * activityViewModels scopes the view model to the host activity, so status updates go through
     * the instance the activity shares.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: SFBViewModel by activityViewModels {
        viewModelFactory
    }

    /**
     * Supplies the route (command) and its customer orders.
     */
    private val param: SFBMapsFragmentArgs by navArgs()

    /**
     * Created on first access and kept for the fragment's life. Because it is an inner class, its
     * state survives across calls that all refer to the same mCustomers.
     */
    private val presenter by lazy {
        SFBHomeMapsPresenter()
    }

    /**
     * Looked up in the inflated layout, so it is only valid once the view exists. The cast throws
     * if that id is missing or holds another fragment type.
     */
    private val mapsFragment: CoreMapsFragment by lazy {
        childFragmentManager.findFragmentById(R.id.maps_fragment) as CoreMapsFragment
    }

    /**
     * Working list of orders. Its index order sets the number drawn on each marker and the
     * selectedCustomerOrdering value, and removals change it in place.
     */
    private var mCustomers: ArrayList<SFBOrder> = arrayListOf()

    /**
     * Receives location broadcasts from the tracking service and forwards each fix to the
     * presenter. Any other action is ignored.
     */
    private val locationServiceReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "vn.velnonor.android.driver.sfb.services.SFBDriverTrackingService.currentLocation" -> {
                    // Returns early when the intent lacks the CURRENT_LOCATION extra, so no marker
                    // update happens.
                    val shortLocation =
                        intent?.getParcelableExtra<SFBLocation>("CURRENT_LOCATION")
                            ?: return
                    presenter.doUpdateDriverLocation(shortLocation)
                }
            }
        }
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        binding.presenter = presenter

        // throttleFirst lets the first tap through and drops the others for 850 ms (500 + 350).
        // The empty error handler ignores stream errors.
        RxView.clicks(binding.imageBack)
            .throttleFirst(500 + 350L, TimeUnit.MILLISECONDS)
            .subscribe({
                activity?.onBackPressed()
            }, {})

        // The args list must be an ArrayList at runtime for this cast to succeed, because the list
        // is later changed in place.
        mCustomers = param.customers as ArrayList<SFBOrder>
        // Runs before the callback is registered, so the presenter already holds the polyline,
        // station and pickup mode when onMapsReady fires.
        updateTripData()

        mapsFragment.registerOnMapsCallBack(presenter)

        // Registered here and unregistered in onDestroyView, so the receiver lives only as long as
        // the view does.
        safeContext().registerReceiver(
            locationServiceReceiver,
            IntentFilter("vn.velnonor.android.driver.sfb.services.SFBDriverTrackingService.currentLocation")
        )
    }

    override fun onSyncEvents() {
        super.onSyncEvents()

        RxView.clicks(binding.myLocation)
            .throttleFirst(500 + 350L, TimeUnit.MILLISECONDS)
            .subscribe({
                // The location lookup is asynchronous. A null location leaves the camera where it
                // is.
                LocationUtils.self().getLatestLocation { location ->
                    location?.toLatLng()?.let { mapsFragment.moveToLocation(it, true) }
                }
            }, {})

        RxView.clicks(binding.myNavigation)
            .throttleFirst(500 + 350L, TimeUnit.MILLISECONDS)
            .subscribe({
                // Navigates to the selected customer's place, or to the route's station when
                // nothing is selected. Nothing happens if the chosen place is null.
                if (presenter.selectedCustomer != null) {
                    presenter.selectedCustomer!!.place?.let { place ->
                        MapsUtils.navigationWithGoogleMaps(requireContext(), LatLng(place.lat, place.lon))
                    }
                } else {
                    param.command.stationPlace?.let { place ->
                        MapsUtils.navigationWithGoogleMaps(requireContext(), LatLng(place.lat, place.lon))
                    }
                }
            }, {})
    }

    override fun onSyncData() {
        super.onSyncData()

        // The reasons screen returns the cancelled order id as a string. A non-numeric value is
        // ignored. The result is cleared before removal, so observing it again does not remove the
        // order twice.
        getNavigationResult<String>("SFBReasonsFragmentResult_CancelledOrderId")
            ?.observe(this, Observer
            {
                it?.toIntOrNull()?.let { orderId ->
                    clearNavigationResult("SFBReasonsFragmentResult_CancelledOrderId")
                    // Only changes the list and the route data. The markers are redrawn on the
                    // next push to the subject, such as from onMapsReady or moveToNextOrder.
                    remove(orderId)
                    updateTripData()
                }
            })
    }

    override fun onDestroyView() {
        // Pairs with the registration in onSyncViews. The map callback is dropped as well, so the
        // presenter stops receiving map events for this view.
        safeContext().unregisterReceiver(locationServiceReceiver)
        mapsFragment.unRegisterOnMapsCallBack()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume, since another screen may have changed the status bar style.
        ThemeUtils.fullscreenLightStatusBar(requireActivity())
    }

    /**
     * PolyUtil.decode turns the command's encoded polyline string into a LatLng list. This only
     * stores presenter state and draws nothing.
     */
    private fun updateTripData() {
        presenter.initMapData(
            param.command.id,
            param.command.stationPlace,
            param.command.isDropOff(),
            PolyUtil.decode(param.command.polyline),
            param.command.isStarted()
        )
    }

    // Removes the order with the given id, if present
    private fun remove(orderId: Int) {
        // indexOfFirst returns -1 when no order matches, so this becomes a no-op. If ids repeat,
        // only the first match is removed.
        val index = mCustomers.indexOfFirst { it.id == orderId }
        if (index < 0) return
        mCustomers.removeAt(index)
    }

    //region SFBHomeMapsPresenter

    inner class SFBHomeMapsPresenter : BaseObservable(), MapsViewCallBack {

        /**
         * Stays null until initMapData runs. Complete and cancel return early while it is null.
         */
        private var mRouteId: Int? = null
        /**
         * The last fix the camera followed. doUpdateDriverLocation compares new fixes against it
         * to skip small camera moves.
         */
        private var mDriverLocation: SFBLocation? = null

        /**
         * Padding passed to moveToCenterWithPadding when fitting all customer markers in view.
         */
        private val defaultBoundingBoxPadding = 160

        /**
         * Customer markers currently on the map, appended as addMarker callbacks arrive. Each
         * marker's tag holds its SFBOrder.
         */
        val mMarkers = arrayListOf<Marker>()
        /**
         * The decoded route path, drawn in onMapsReady.
         */
        private var mPolyline: List<LatLng>? = null
        var mCurrentPolyline: Polyline? = null
        var station: ShortPlace? = null

        /**
         * Bound to the layout through BR.pickup. It is true unless initMapData receives isDropOff.
         * It decides the marker and station icons, the polyline colour, the status code sent on
         * complete, and the cancel flow.
         */
        @Bindable
        var pickup: Boolean = true
            internal set(value) {
                field = value
                notifyPropertyChanged(BR.pickup)
            }

        @Bindable
        var selectedCustomer: SFBOrder? = null
            internal set(value) {
                field = value
                notifyPropertyChanged(BR.selectedCustomer)
            }

        /**
         * One-based position of the selected order in mCustomers, or 0 when nothing is selected.
         */
        @Bindable
        var selectedCustomerOrdering: Int = 0
            internal set(value) {
                field = value
                notifyPropertyChanged(BR.selectedCustomerOrdering)
            }

        @Bindable
        var started: Boolean = false
            internal set(value) {
                field = value
                notifyPropertyChanged(BR.started)
            }

        private val compositeDisposable = CompositeDisposable()
        /**
         * Each list pushed here requests a full redraw of the customer markers. debounce keeps
         * only the last push within 300 ms.
         */
        private val drawCustomerMarkers = PublishSubject.create<List<SFBOrder>>()

        init {
            // Builds numbered marker icons off the main thread, then places them on the map
            compositeDisposable.add(drawCustomerMarkers
                .debounce(300, TimeUnit.MILLISECONDS, Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .map { it ->
                    val context = safeContext()
                    // Reads pickup at mapping time, so a mode change between the push and this
                    // step changes the icon.
                    val markerBitmap = getMarkerIconBitmap()
                    // Scales the 14-unit text size to pixels. At density 2.0 the text is 28 px.
                    val density: Float = context.resources.displayMetrics.density
                    val paint = TextPaint().apply {
                        textAlign = Paint.Align.CENTER
                        textSize = 14 * density
                        color = Color.WHITE
                        typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                    }

                    // Each order gets its own mutable copy of the base icon with its one-based
                    // index drawn at the centre. For example, the third order shows 3. The y value
                    // is the text baseline, so digits sit slightly above the centre.
                    val bitmaps = it.mapIndexed { i, _ ->
                        markerBitmap.copy(Bitmap.Config.ARGB_8888, true).apply {
                            val canvas = Canvas(this)
                            canvas.drawText(
                                (i + 1).toString(),
                                canvas.width / 2.0f,
                                canvas.height / 2.0f,
                                paint
                            )
                        }
                    }

                    // Pairing the list with the bitmaps keeps them aligned by index for the
                    // main-thread step.
                    it to bitmaps
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ it ->
                    val (customers, markerBitmaps) = it

                    // The map and the bottom panel become visible on the first completed draw.
                    binding.mapsFragment.visible()
                    binding.viewBottomInfo.visible()

                    // Old customer markers and the start marker are removed first, so repeated
                    // pushes do not stack duplicates.
                    mapsFragment.removeMarkers(mMarkers)
                    mMarkers.clear()

                    mapsFragment.removeMarker(mapsFragment.getMarkerStart())

                    // The first marker whose add callback delivers a non-null marker becomes the
                    // selection.
                    var nextSelectedMarker: Marker? = null
                    // With no orders left, the selection is cleared so the bottom panel shows no
                    // customer.
                    if (customers.isEmpty()) {
                        selectedCustomer = null
                        selectedCustomerOrdering = 0
                    } else {
                        customers.forEachIndexed { index, order ->
                            mapsFragment.addMarker(
                                LatLng(order.place!!.lat, order.place.lon),
                                markerBitmaps[index]
                            ) { marker ->
                                marker?.apply {
                                    tag = order
                                    mMarkers.add(this)
                                    if (nextSelectedMarker == null) {
                                        nextSelectedMarker = this
                                    }
                                }

                                // Runs in the callback for the last index. With three orders,
                                // index 2 selects the first added marker and then fits the camera
                                // around all markers collected so far.
                                if (index >= customers.size - 1) {
                                    // this is the last
                                    nextSelectedMarker?.let {
                                        onMarkerClickListener(it)
                                    }

                                    // bound to overview
                                    boundMapOverview()
                                }
                            }
                        }
                    }

                    // The station marker is re-added after the customer markers, with a pickup or
                    // drop-off icon.
                    station?.toLatLng()?.let {
                        val icon = if (pickup) {
                            R.drawable.ic_vector_station_pickup
                        } else {
                            R.drawable.ic_vector_station_drop_off
                        }
                        mapsFragment.addMarkerInStart(
                            it,
                            icon,
                            it
                        )
                    }
                }, {}))
        }

        /**
         * Resets the camera to the default location, clears the map and disables the pin. It then
         * queues a marker redraw, draws the route, and finally applies the service's cached driver
         * fix. Because the marker redraw is debounced and asynchronous, its selection and overview
         * camera moves come after this method returns.
         */
        override fun onMapsReady(googleMaps: GoogleMap) {
            mapsFragment.moveToLocation(LocationParams.DEFAULT_LOCATION, false)
            mapsFragment.clearAll()
            mapsFragment.enableMyPin(false)

            mapsFragment.setPaddingGoogleMaps(0, 0, 0, 48)

            drawCustomerMarkers.onNext(mCustomers)

            // The previous polyline is removed before drawing, and the callback stores the new one
            // so the next call can remove it. Only the colour differs between pickup and drop-off.
            mPolyline?.let {
                if (pickup) {
                    mCurrentPolyline?.remove()
                    mCurrentPolyline = null

                    mapsFragment.drawPolyline(
                        it,
                        {
                            color(Color.parseColor("#00613d"))
                        },
                        { this.mCurrentPolyline = it }
                    )
                } else {
                    mCurrentPolyline?.remove()
                    mCurrentPolyline = null

                    mapsFragment.drawPolyline(
                        it,
                        {
                            color(Color.parseColor("#99ef5222"))
                        },
                        { this.mCurrentPolyline = it }
                    )
                }

                mapsFragment.moveToCenter(it)
            }

            // Uses the service's last known fix so the driver marker appears without waiting for
            // the next broadcast.
            SFBDriverTrackingService.lastUpdatedLocation?.let {
                doUpdateDriverLocation(it)
            }
        }

        override fun onMapsStartMoved() {
        }

        /**
         * Markers without an SFBOrder tag, such as the station and driver markers, are ignored.
         * The ordering is the list index plus one, so index 0 gives 1, and an order no longer in
         * the list gives -1 + 1 = 0.
         */
        override fun onMarkerClickListener(marker: Marker) {
            marker ?: return

            val order = marker.tag as? SFBOrder ?: return

            this.selectedCustomer = order
            this.selectedCustomerOrdering = mCustomers.indexOfFirst {
                selectedCustomer?.id == it.id
            } + 1
            mapsFragment.moveToLocation(
                marker.position
            )
        }

        override fun onMapsIdle(latLng: LatLng) {
        }

        override fun onMyLocationClicked() {

        }

        /**
         * Finds the selected order's marker by id and recentres on it with animation. Nothing
         * happens if there is no selection or no matching marker.
         */
        fun onDisplayingCustomerClicked(sender: View) {
            val cus = selectedCustomer ?: return
            val selectedMarker = mMarkers.find { marker ->
                (marker.tag as? SFBOrder)?.id == cus.id
            } ?: return

            selectedMarker.toLatLng()?.let {
                mapsFragment.moveToLocation(
                    it,
                    true
                )
            }
        }

        /**
         * Dials only when the selected order has a phone number.
         */
        fun onCustomerPhoneClicked(sender: View) {
            val cus = selectedCustomer ?: return
            cus.phone?.let { phone ->
                makeDial(phone)
            }
        }

        /**
         * Sends status 1 in pickup mode and 4 in drop-off mode. The id is captured first because
         * selectedCustomer can change before the asynchronous callback removes the order and
         * redraws.
         */
        fun onCompleteButtonClicked(sender: View) {
            val routeId = mRouteId ?: return
            val cus = selectedCustomer ?: return

            val targetCustomerId = cus.id
            viewModel.updateOrderStatus(
                routeId,
                targetCustomerId,
                if (pickup) {
                    1
                } else {
                    4
                }
            ) {
                removeCustomerById(targetCustomerId)
            }
        }

        /**
         * In drop-off mode this sends status 2 and removes the order in the callback. In pickup
         * mode it opens the reasons screen with the route and this order, and onSyncData handles
         * the returned id.
         */
        fun onCancelButtonClicked(sender: View) {
            val routeId = mRouteId ?: return
            val cus = selectedCustomer ?: return
            cus.isSelected = true

            if (!pickup) {
                viewModel.updateOrderStatus(
                    routeId,
                    cus.id,
                    2
                ) {
                    removeCustomerById(cus.id)
                }
            } else {
                tryOrNull {
                    findNavController().navigate(
                        SFBMapsFragmentDirections.actionToReason(
                            SFBReasonPayLoad(
                                routeId,
                                listOf(cus)
                            )
                        )
                    )
                }
            }
        }

        /**
         * Redraws with the current list, which also reselects the first marker and refits the
         * camera.
         */
        fun moveToNextOrder() {
            drawCustomerMarkers.onNext(mCustomers)
        }

        /**
         * Only stores state, and the bindable setters notify the layout. It is called from
         * updateTripData before the map is ready and again after a cancellation.
         */
        internal fun initMapData(
            routeId: Int,
            station: ShortPlace?,
            isDropOff: Boolean,
            polyline: List<LatLng>,
            isStarted: Boolean
        ) {
            this.station = station
            mRouteId = routeId
            pickup = !isDropOff

            mPolyline = polyline
            started = isStarted
        }

        /**
         * The driver marker is keyed by the stored user id and moves on every fix. The camera
         * follows only the first fix, or a fix more than 2 units of computeDistance from the last
         * followed one. For example, steps of 1.5 move only the marker until two of them add up to
         * 3 from the followed point.
         */
        internal fun doUpdateDriverLocation(shortLocation: SFBLocation) {
            val driverId = PrefsUtils.self().userId
            val driverLocation = shortLocation.toLatLng()

            mapsFragment.addMarkerDriver(
                driverId.toString(),
                driverLocation,
                1
            )

            val mLastLocation = mDriverLocation
            if (mLastLocation == null) {
                mapsFragment.moveToLocation(
                    driverLocation
                )

                this.mDriverLocation = shortLocation
            } else {
                val distance = LocationUtils.computeDistance(
                    mLastLocation.latitude,
                    mLastLocation.longitude,
                    shortLocation.latitude,
                    shortLocation.longitude
                )

                if (distance > 2) {
                    mapsFragment.moveToLocation(
                        driverLocation
                    )

                    this.mDriverLocation = shortLocation
                }
            }
        }

        /**
         * Removes the order from the shared list and then pushes the list again for a redraw.
         */
        internal fun removeCustomerById(
            customerId: Int
        ) {
            remove(customerId)
            drawCustomerMarkers.onNext(mCustomers)
        }

        /**
         * Fits the camera to all customer marker positions, and does nothing when there are none.
         */
        internal fun boundMapOverview() {
            if (mMarkers.isNullOrEmpty()) return

            mapsFragment.moveToCenterWithPadding(
                mMarkers.map {
                    it.position
                },
                defaultBoundingBoxPadding
            )
        }

        /**
         * Runs on the io thread inside the marker pipeline. The icon depends on pickup, and the
         * non-null assertion throws if the drawable cannot be loaded.
         */
        internal fun getMarkerIconBitmap(): Bitmap {
            val markerIcon = safeContext().getDrawableCompat(
                if (pickup) {
                    R.drawable.sfb_ic_pickup_maker
                } else {
                    R.drawable.sfb_ic_drop_marker
                }
            )

            return markerIcon!!.toBitmap()
        }
    }

    //endregion
}
