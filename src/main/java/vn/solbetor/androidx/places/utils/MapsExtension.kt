/*
 * Gathers map helpers: zoom capping, camera moves made inside the getMapAsync callback, and
 * null-safe checks on markers.
 */
package vn.solbetor.androidx.places.utils

import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import vn.solbetor.androidx.places.screens.fragments.CoreMapView

/** The closest zoom the app's maps go to. */
private const val MAX_ZOOM = 20f

/** Caps a zoom level at the app's closest zoom. */
fun clampMaxZoom(zoom: Float): Float = zoom.coerceAtMost(MAX_ZOOM)

/**
 * Example: 22 becomes 22f and then 20f, while 15 stays 15f.
 */
fun clampMaxZoom(zoom: Int): Float = clampMaxZoom(zoom.toFloat())

object MapsExtension {
    // The full name is needed because an unqualified call here would resolve to this member and
    // recurse.
    fun clampMaxZoom(zoom: Float): Float = vn.solbetor.androidx.places.utils.clampMaxZoom(zoom)
}

/** Moves the camera of the map to [latLng], keeping its zoom, with an animation. */
fun CoreMapView.animateTo(latLng: LatLng) = getMapAsync { MapsUtils.moveMapToLocation(it, latLng, true) }

/**
 * The update is applied inside the getMapAsync callback, not at the call.
 */
fun CoreMapView.animateTo(cameraUpdate: CameraUpdate) = getMapAsync { it.animateCamera(cameraUpdate) }

/** Moves the camera of the map to [latLng], keeping its zoom, at once. */
fun CoreMapView.moveCameraTo(latLng: LatLng) = getMapAsync { MapsUtils.moveMapToLocation(it, latLng, false) }

fun CoreMapView.moveCameraTo(cameraUpdate: CameraUpdate) = getMapAsync { it.moveCamera(cameraUpdate) }

/** Removes every marker and polyline of the map. */
fun CoreMapView?.clear() {
    // A null view does nothing.
    this?.getMapAsync { it.clear() }
}

/** A marker is usable while it exists and still answers its position (a removed one may throw). */
fun Marker?.isValid(): Boolean = this != null && runCatching { position }.getOrNull() != null

/**
 * isValid has already proved the receiver non-null, so the !! holds; position is read a second
 * time here.
 */
fun Marker?.toLatLng(): LatLng? = if (isValid()) this!!.position else null
