/*
 * Keeps only the first station seen for each pickup station id, in list order.
 */
package vn.solbetor.androidx.driver.taxi.screens.views

import io.reactivex.functions.Function
import vn.solbetor.androidx.driver.taxi.data.model.TaxiStation

private val NotifyDistinctPickupStations = Function<List<TaxiStation>, List<TaxiStation>> { invitations ->
    val distinctIds = HashSet<Any?>()
    // add returns false for a repeated id, and null counts as one id.
    invitations.filter { distinctIds.add(it.pickupStationId) }
}
