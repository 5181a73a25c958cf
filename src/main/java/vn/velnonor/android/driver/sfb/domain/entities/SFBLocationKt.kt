/*
 * Turns an Android Location into an SFBLocation, building the geohash from its coordinates and
 * taking the timestamp from TimeUtils.getTimeStamp() instead of the Location's own time.
 */
@file:JvmName("SFBLocationKt")

package vn.velnonor.android.driver.sfb.domain.entities

import android.location.Location
import vn.solbetor.androidx.shared.data.model.location.GeoHash
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils

fun Location.toSFBLocation(inTrip: Boolean): SFBLocation {
    return SFBLocation(
        this.latitude,
        this.longitude,
        GeoHash.fromLocation(this.latitude, this.longitude).toString(),
        this.isFromMockProvider,
        inTrip,
        TimeUtils.getTimeStamp()
    )
}
