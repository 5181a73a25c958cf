/*
 * Holds a station id and coordinates. toRegistration passes them to TaxiRegiStations.join in
 * latitude, longitude, id order, which differs from this constructor's order.
 */
package vn.solbetor.androidx.driver.taxi.data.model.request

/**
 * The driver's answer to a station popup: join the queue of the station, from where the driver
 * stands.
 */
data class TaxiVoteRequest(val pickupStationId: Long, val latitude: Double, val longitude: Double) {

    fun toRegistration(): TaxiRegiStations = TaxiRegiStations.join(latitude, longitude, pickupStationId)

    companion object {
        fun accept(pickupStationId: Long, latitude: Double, longitude: Double) =
            TaxiVoteRequest(pickupStationId, latitude, longitude)
    }
}
