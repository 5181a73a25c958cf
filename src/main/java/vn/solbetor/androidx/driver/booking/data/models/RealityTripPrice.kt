/*
 * Mutable trip measurements with total price, all starting at zero or empty.
 */
package vn.solbetor.androidx.driver.booking.data.models

data class RealityTripPrice(
    var duration: Long = 0L,
    var distance: Long = 0L,
    var totalPrice: Long = 0L,
    var polyline: String = ""
) {
    /**
     * Widens the Long total to Double, so 25000 becomes 25000.0.
     */
    fun toPrice() = totalPrice.toDouble()
}
