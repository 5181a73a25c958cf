/*
 * Location callback that sets each new station's distance from the given location and replaces the
 * view's station list with the new stations, newest first. It then posts UpdateStationsOnUi to the
 * UI thread to refresh the adapter.
 */
package vn.solbetor.androidx.driver.taxi.screens.views

import android.location.Location

import org.jetbrains.anko.runOnUiThread

import vn.solbetor.androidx.driver.taxi.data.model.TaxiStation
import vn.solbetor.androidx.shared.libs.location.LocationUtils

internal class StationDistanceUpdater(
    internal val view: TaxiRequestView,
    private val newStations: List<TaxiStation>
) : (Location?) -> Unit {
    override fun invoke(location: Location?) {
        // A null location skips the distance step, but the stations are still stored and shown.
        location?.run {
            newStations.forEach {
                // A station without an address is measured against coordinates 0.0, 0.0.
                it.distance = LocationUtils.computeDistance(
                    latitude,
                    longitude,
                    it.address?.lat ?: 0.0,
                    it.address?.lon ?: 0.0
                ).toDouble()
            }
        }

        view.stations.run {
            clear()
            addAll(newStations.sortedWith(CreatedAtDescendingComparator()))
        }

        // Without a context, view.stations is replaced but the adapter is not refreshed.
        view.context?.runOnUiThread(UpdateStationsOnUi(this))
    }
}
