/*
 * Copies addresses from the cached station list onto matching incoming stations, changing those
 * station objects in place, then returns a new list holding the same stations.
 */
package vn.solbetor.androidx.driver.taxi.screens.views

import io.reactivex.functions.Function

import vn.solbetor.androidx.driver.taxi.data.TaxiService
import vn.solbetor.androidx.driver.taxi.data.model.TaxiStation

internal object CachedAddressMerger : Function<List<TaxiStation>, List<TaxiStation>> {
    override fun apply(stations: List<TaxiStation>): List<TaxiStation> {
        val cachedStations = TaxiService.getListOfStationsFromCache()
        stations.forEach { station ->
            val index = cachedStations.indexOf(station)
            if (index >= 0) {
                station.address = cachedStations[index].address
            }
        }
        return stations.toList()
    }
}
