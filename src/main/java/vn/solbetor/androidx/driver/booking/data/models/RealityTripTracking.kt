/*
 * Mutable trip distance, duration and route polyline, starting at zero or empty.
 */
package vn.solbetor.androidx.driver.booking.data.models

data class RealityTripTracking(
    var distance: Long = 0L,
    var duration: Long = 0L,
    var polyline: String = ""
)
