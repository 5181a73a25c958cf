/*
 * Plain holder that pairs a revenue total with a trip count.
 */
package vn.solbetor.androidx.driver.booking.data.models.trip

data class TripSummary(
    var revenue: Long,
    var tripCount: Int
)
