/*
 * Contract for a screen that hosts a Google map. Its methods cover setup (init, ready), camera
 * events (move, idle, start, sync), camera positioning, markers, polylines and UI toggles. An
 * implementer supplies the CoreMapView from onMapsInit and is told through onMapReady once the
 * GoogleMap exists. The camera, marker and polyline methods then act on that map.
 */
package vn.solbetor.androidx.places.common

import android.graphics.Bitmap
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import vn.solbetor.androidx.places.screens.fragments.CoreMapView

interface MapsViewBehaviour {
    fun onMapsInit(): CoreMapView?
    fun onMapReady(googleMaps: GoogleMap)

    fun onMapsMove()
    fun onMapsIdle(latLng: LatLng)
    fun onMapsStartMoved()
    fun onMapsSync()

    fun onMapsMarkerClickListener(marker: Marker)

    /**
     * When the argument is omitted, callers pass MapsBundle.disableAll(). Kotlin forbids
     * overriding parameters from declaring their own defaults, so implementations cannot change
     * this one.
     */
    fun applyMapSetting(mapsBundle: MapsBundle? = MapsBundle.disableAll())

    fun moveToCurrentLocation(isAnimate: Boolean = true)
    /**
     * Unlike the two-argument overload, this one takes an explicit zoom and accepts a null target.
     */
    fun moveToLocation(latLng: LatLng?, zoom: Float, isAnimate: Boolean = true)
    fun moveToLocation(latLng: LatLng, isAnimate: Boolean = true)
    fun moveToCenter(points: List<LatLng>?)
    fun moveToCenterWithPadding(points: List<LatLng>?, padding: Int = 0)
    fun setPaddingGoogleMaps(left: Int, top: Int, right: Int, bottom: Int)
    fun moveToCenterByPolyline(points: List<LatLng>)
    fun moveToCenterByPolylineWithPadding(points: List<LatLng>, padding: Int = 0)

    fun adjustMarker(marker: Marker?, newLatLng: LatLng? = null, randomBearing: Boolean = false)
    fun removeMarker(marker: Marker?)
    /**
     * The resource-based overload hands its callback a nullable Marker, while the bitmap overload
     * hands over a non-null Marker even though its bitmap may be null.
     */
    fun addMarker(atLatLng: LatLng, resId: Int, callBack: ((Marker?) -> Unit)? = null)
    fun addMarker(atLatLng: LatLng, bitmap: Bitmap?, callBack: ((Marker) -> Unit)? = null)
    fun changeLocationPinIcon(res: Int)

    fun drawDashGapPolyline(points: List<LatLng>)
    fun drawPolyline(points: List<LatLng>, optionsActions: (PolylineOptions) -> Unit, callBack: ((Polyline) -> Unit)? = null)
    fun updatePolylineWithoutAnimator(points: List<LatLng>)
    fun clearPolyline()
    fun clearAll()

    fun enableMyLocation(isEnable: Boolean)

    fun setAllGesturesEnabled(isEnable: Boolean)

    fun enableMyPin(isEnable: Boolean)
    fun hasLocationPinAnimation(isAnimate: Boolean)

}
