package vn.solbetor.androidx.driver.taxi.data.model

/**
 * Where the driver stands when reporting a state.
 */
data class TaxiAdjust(val lat: Double = 0.0, val lon: Double = 0.0)
