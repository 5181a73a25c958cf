/*
 * Drops each station whose isExpired() is true and keeps the rest in their order.
 */
package vn.solbetor.androidx.driver.taxi.screens.views

import io.reactivex.functions.Function
import vn.solbetor.androidx.driver.taxi.data.model.TaxiStation

private val FilterUnexpiredStations = Function<List<TaxiStation>, List<TaxiStation>> { invitations ->
    invitations.filterNot { it.isExpired() }
}
