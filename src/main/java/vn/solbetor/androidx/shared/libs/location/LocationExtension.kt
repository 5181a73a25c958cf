/*
 * Extension helpers that convert a platform Location or LatLng into map and app model values.
 */
package vn.solbetor.androidx.shared.libs.location

import android.location.Location

import com.google.android.gms.maps.model.LatLng

import vn.solbetor.androidx.shared.data.model.location.GeoHash
import vn.solbetor.androidx.shared.data.model.location.ShortLocation
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils

fun Location.toLatLng(): LatLng = LatLng(latitude, longitude)

/**
 * The geohash comes from the same coordinates; the timestamp is taken at conversion time, not from
 * the fix.
 */
fun Location.toShortLocation(): ShortLocation =
    ShortLocation(
        latitude,
        longitude,
        GeoHash.fromLocation(latitude, longitude).toString(),
        isFromMockProvider,
        timestamp = TimeUtils.getTimeStamp())

/**
 * Returns 0 for a null receiver; toLong drops any fractional distance.
 */
@Suppress("UNUSED")
fun LatLng?.distanceTo(latLng: LatLng): Long {
    return this?.let {
        LocationUtils.computeDistance(latLng.latitude, latLng.longitude, it.latitude, it.longitude).toLong()
    } ?: 0L
}
