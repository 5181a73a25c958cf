/*
 * Hosts a CoreMapView and adds a location button, a centre pin, start and end markers and
 * per-driver markers on top of it. The superclass reports map events here, and each handler
 * adjusts local UI before forwarding to the registered MapsViewCallBack. The flags
 * mIsMyLocationEnableFromUser, mHasPinAnimation and isAnimStarted decide how camera-move and idle
 * events change the button and pin. Driver markers are kept in mListOfDriverMarkers by driver id,
 * and mIsDriverMarkerCurrentAdding covers the gap before the marker callback fires. Every method
 * that touches binding needs onCreateView to have run first.
 */
package vn.solbetor.androidx.places.screens.fragments

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.shared.common.autoCleared
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.visible
import vn.solbetor.androidx.places.R
import vn.solbetor.androidx.places.common.MapsViewCallBack
import vn.solbetor.androidx.places.databinding.FragmentCoreMapsBinding
import vn.solbetor.androidx.places.vm.MapsViewModel
import vn.solbetor.androidx.shared.executors.AppExecutors
import vn.solbetor.androidx.shared.extensions.isSafeEnough
import vn.solbetor.androidx.shared.extensions.runOnSafeContext
import vn.solbetor.androidx.shared.libs.location.GpsLiveData
import vn.solbetor.androidx.shared.libs.location.GpsStatus
import vn.solbetor.androidx.shared.utils.VehicleUtils

@Suppress("UNCHECKED_CAST")
class CoreMapsFragment : AbstractMapsFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * The factory lambda reads viewModelFactory, so injection must finish before mapsViewModel is
     * first read.
     */
    private val mapsViewModel by viewModels<MapsViewModel> { viewModelFactory }

    /**
     * Assigned in onCreateView, and all later binding accesses rely on that assignment.
     */
    private var binding by autoCleared<FragmentCoreMapsBinding>()
    private var mapsViewCallBack: MapsViewCallBack? = null
    /**
     * Set only by enableMyLocation; the GPS observer and the move and idle handlers change the
     * button only while this is true.
     */
    private var mIsMyLocationEnableFromUser = false
    private var map: GoogleMap? = null

    /**
     * Adding a start or end marker removes both the plain marker and its Neo counterpart on that
     * side first. Adding a Neo marker removes nothing.
     */
    private var markerInStart: Marker? = null
    private var markerInEnd: Marker? = null

    private var markerInNeoStart: Marker? = null
    private var markerInNeoEnd: Marker? = null

    // Marker for driver appears in maps
    private var mListOfDriverMarkers = hashMapOf<String, Marker>()
    /**
     * Set by hasLocationPinAnimation; when false, camera moves never animate the pin.
     */
    private var mHasPinAnimation: Boolean = false
    /**
     * Pairs the animations so the pin slides up once per move and down once on idle, however many
     * move events arrive.
     */
    private var isAnimStarted = false
    /**
     * Driver id whose marker addMarker is still creating. It is cleared in that call's callback,
     * so updates for the same id that arrive in the meantime are skipped instead of creating a
     * second marker. It holds only one id.
     */
    var mIsDriverMarkerCurrentAdding: String? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_core_maps, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        binding.mapsViewModel = mapsViewModel
        super.onSyncViews(savedInstanceState)
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        // Bound to the fragment's own lifecycle. GPS Enabled shows the button and Disable hides
        // it, but only once the user has enabled my-location.
        GpsLiveData(requireContext(), true).observe(this, Observer { gpsStatus ->
            if (gpsStatus is GpsStatus.Enabled) {
                if (mIsMyLocationEnableFromUser)
                    updateUIWhenEnableMyLocation(true)
            } else if (gpsStatus is GpsStatus.Disable && mIsMyLocationEnableFromUser) {
                updateUIWhenEnableMyLocation(false)
            }
        })

        // throttleFirst lets through only the first click in each 850 ms window. The empty error
        // consumer keeps stream errors from being thrown.
        RxView.clicks(binding.buttonMyLocation)
            .throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({
                mapsViewCallBack?.onMyLocationClicked()
                moveToCurrentLocation()
            }, {})
    }

    /**
     * Holds one listener; registering again replaces the previous one.
     */
    fun registerOnMapsCallBack(callBack: MapsViewCallBack) {
        this.mapsViewCallBack = callBack
    }

    fun unRegisterOnMapsCallBack() {
        this.mapsViewCallBack = null
    }

    override fun onMapsMarkerClickListener(marker: Marker) {
        mapsViewCallBack?.onMarkerClickListener(marker)
    }

    override fun onMapReady(googleMaps: GoogleMap) {
        super.onMapReady(googleMaps)
        this.map = googleMaps
        mapsViewCallBack?.onMapsReady(googleMaps)
    }

    /**
     * Passes the superclass's mapViewBundle to the view's onCreate, so the returned view is
     * already created.
     */
    override fun onMapsInit(): CoreMapView? {
        return binding.mapView.apply {
            this.onCreate(mapViewBundle)
        }
    }

    /**
     * Hides the location button while the camera moves. The idle handler shows it again.
     */
    override fun onMapsStartMoved() {
        if (mIsMyLocationEnableFromUser) {
            appExecutors.mainThread().execute {
                binding.buttonMyLocation.visibility = View.GONE
            }
        }
        if (mHasPinAnimation) {
            if (!isAnimStarted) {
                val slideUp =
                    AnimationUtils.loadAnimation(requireContext(), R.anim.anim_up)
                binding.imagePin.startAnimation(slideUp)
                isAnimStarted = true
            }
        }
        mapsViewCallBack?.onMapsStartMoved()
    }

    /**
     * Any exception, including one thrown by the forwarded callback, is printed here and not
     * propagated to the caller.
     */
    override fun onMapsIdle(latLng: LatLng) {
        try {
            if (mIsMyLocationEnableFromUser) {
                appExecutors.mainThread().execute {
                    binding.buttonMyLocation.visible()
                }
            }
            if (mHasPinAnimation) {
                if (isAnimStarted) {
                    val slideDown =
                        AnimationUtils.loadAnimation(requireContext(), R.anim.anim_down)
                    binding.imagePin.startAnimation(slideDown)
                    isAnimStarted = false
                }
            }
            mapsViewCallBack?.onMapsIdle(latLng)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun hasLocationPinAnimation(isAnimate: Boolean) {
        this.mHasPinAnimation = isAnimate
    }

    override fun changeLocationPinIcon(res: Int) {
        binding.imagePin.setImageResource(res)
    }

    private fun updateUIWhenEnableMyLocation(isEnable: Boolean) {
        binding.buttonMyLocation.visibility = if (isEnable) View.VISIBLE else View.GONE
    }

    /**
     * Records the choice before updating the button so later GPS and camera events follow it.
     */
    override fun enableMyLocation(isEnable: Boolean) {
        super.enableMyLocation(isEnable)
        mIsMyLocationEnableFromUser = isEnable
        updateUIWhenEnableMyLocation(isEnable)
    }

    override fun enableMyPin(isEnable: Boolean) {
        super.enableMyPin(isEnable)
        binding.viewLocationPin.goneUnless(isEnable)
    }

    /**
     * The button gets the whole bottom padding as its margin, and the pin gets half of it. For
     * example, bottom 400 gives the button 400 and the pin 200.
     */
    override fun setPaddingGoogleMaps(left: Int, top: Int, right: Int, bottom: Int) {
        super.setPaddingGoogleMaps(left, top, right, bottom)
        try {
            // Custom padding for Button My Location.
            binding.buttonMyLocation.updateLayoutParams<FrameLayout.LayoutParams> {
                width = ViewGroup.LayoutParams.WRAP_CONTENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                leftMargin = 0
                topMargin = 0
                rightMargin = 0
                bottomMargin = bottom
            }

            // Custom padding for Pin Location.
            binding.viewLocationPin.updateLayoutParams<FrameLayout.LayoutParams> {
                width = ViewGroup.LayoutParams.WRAP_CONTENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                leftMargin = 0
                topMargin = 0
                rightMargin = 0
                bottomMargin = bottom / 2
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getMarkerStart(): Marker? {
        return markerInStart
    }


    /**
     * The start marker gets the highest z-index so it draws above other markers. End markers get
     * the lowest.
     */
    fun addMarkerInStart(atLatLng: LatLng, bitmap: Bitmap?, tag: Any?) {
        removeMarker(markerInStart)
        removeMarker(markerInNeoStart)
        addMarker(atLatLng, bitmap) {
            markerInStart = it
            markerInStart?.tag = tag
            markerInStart?.zIndex = Int.MAX_VALUE.toFloat()
        }
    }

    fun addMarkerInStart(atLatLng: LatLng, res: Int, tag: Any?) {
        removeMarker(markerInStart)
        removeMarker(markerInNeoStart)
        addMarker(atLatLng, res) {
            markerInStart = it
            markerInStart?.tag = tag
            markerInStart?.zIndex = Int.MAX_VALUE.toFloat()
        }
    }

    fun addMarkerInNeoStart(atLatLng: LatLng, res: Int) {
        addMarker(atLatLng, res) {
            markerInNeoStart = it
        }
    }

    fun addMarkerInEnd(atLatLng: LatLng, bitmap: Bitmap?, tag: Any) {
        removeMarker(markerInEnd)
        removeMarker(markerInNeoEnd)
        addMarker(atLatLng, bitmap) {
            markerInEnd = it
            markerInEnd?.tag = tag
            markerInEnd?.zIndex = Int.MIN_VALUE.toFloat()
        }
    }

    fun addMarkerInEnd(atLatLng: LatLng, res: Int, tag: Any?) {
        removeMarker(markerInEnd)
        removeMarker(markerInNeoEnd)
        addMarker(atLatLng, res) {
            markerInEnd = it
            markerInEnd?.tag = tag
            markerInEnd?.zIndex = Int.MIN_VALUE.toFloat()
        }
    }

    fun addMarkerInNeoEnd(atLatLng: LatLng, res: Int) {
        addMarker(atLatLng, res) {
            markerInNeoEnd = it
        }
    }


    /**
     * Driver markers are removed from the map before their map is emptied. The start, end and Neo
     * references are only nulled here, before super.clearAll runs.
     */
    override fun clearAll() {
        markerInStart = null
        markerInEnd = null

        markerInNeoStart = null
        markerInNeoEnd = null

        mIsDriverMarkerCurrentAdding = null
        clearDriverMarkers()
        super.clearAll()
    }

    @Synchronized
    fun addMarkerDriver(driverId: String, atLatLng: LatLng, serviceId: Int) {
        if (driverId.isEmpty()) {
            return
        }
        if (!isSafeEnough()) return

        synchronized(mListOfDriverMarkers) {
            if (mListOfDriverMarkers.containsKey(driverId)) {
                adjustMarker(mListOfDriverMarkers[driverId], newLatLng = atLatLng)
            } else {
                if (driverId != mIsDriverMarkerCurrentAdding) {
                    mIsDriverMarkerCurrentAdding = driverId
                    val vehicleMarker = VehicleUtils.getDriverMarkerById(requireContext(), serviceId)
                    addMarker(atLatLng, vehicleMarker) {
                        if (it != null) {
                            mListOfDriverMarkers[driverId] = it
                            it.isVisible = false
                            adjustMarker(it)
                        }
                        mIsDriverMarkerCurrentAdding = null
                    }
                }
            }
        }
    }

    /**
     * A null or empty serviceIds list returns at once, even for a driver already on the map.
     * callBack runs only when a new marker was requested, and it runs even if addMarker delivered
     * null. It never runs on the update path or when the add is skipped.
     */
    @Synchronized
    fun addMarkerDriver(
        driverId: String,
        atLatLng: LatLng,
        serviceIds: List<Int>? = listOf(),
        callBack: (() -> Unit)? = null
    ) {
        if (serviceIds.isNullOrEmpty()){
            return
        }
        runOnSafeContext {
            synchronized(mListOfDriverMarkers) {
                if (mListOfDriverMarkers.containsKey(driverId)) {
                    adjustMarker(mListOfDriverMarkers[driverId], newLatLng = atLatLng)
                } else {
                    if (driverId != mIsDriverMarkerCurrentAdding) {
                        mIsDriverMarkerCurrentAdding = driverId
                        val vehicleMarker = VehicleUtils.getDriverMarkerByIds(requireContext(), serviceIds)
                        addMarker(atLatLng, vehicleMarker) {
                            if (it != null) {
                                mListOfDriverMarkers[driverId] = it
                                it.isVisible = false
                                adjustMarker(it, null, false)
                            }
                            callBack?.invoke()
                            mIsDriverMarkerCurrentAdding = null
                        }
                    }
                }
            }
        }

    }

    /**
     * Locks the list it was given while removing each marker; an empty list does nothing.
     */
    fun removeMarkers(markers: List<Marker>) {
        synchronized(markers) {
            if (markers.isNotEmpty()) {
                markers.forEach { removeMarker(it) }
            }
        }
    }

    /**
     * Each marker is removed from the map before the map entries are dropped, so none are left
     * behind untracked.
     */
    fun clearDriverMarkers() {
        synchronized(mListOfDriverMarkers) {
            if (mListOfDriverMarkers.isNotEmpty()) {
                mListOfDriverMarkers.values.forEach {
                    removeMarker(it)
                }
                mListOfDriverMarkers.clear()
            }
        }
    }

    /**
     * Forwards straight to the map view.
     */
    fun setZoomCenterActive(active: Boolean) {
        binding.mapView.setZoomCenterActive(active)
    }
}
