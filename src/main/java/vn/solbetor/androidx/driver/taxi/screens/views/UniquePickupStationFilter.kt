package vn.solbetor.androidx.driver.taxi.screens.views

import io.reactivex.functions.Function

import vn.solbetor.androidx.driver.taxi.data.model.TaxiStation

internal object UniquePickupStationFilter : Function<List<TaxiStation>, List<TaxiStation>> {
    // Keeps only the first station for each pickup station id.
    override fun apply(stations: List<TaxiStation>): List<TaxiStation> {
        // Nullable ids are allowed, so all stations without a pickup id share one key and only the
        // first of them is kept.
        val addedPickupStationIds = mutableSetOf<Long>()
        return stations.filter { addedPickupStationIds.add(it.pickupStationId) }
    }
}
