/*
 * Rx map step that returns a new list of the stations sorted latest expiredAt first, leaving the
 * input list unchanged.
 */
package vn.solbetor.androidx.driver.taxi.screens.views

import io.reactivex.functions.Function

import vn.solbetor.androidx.driver.taxi.data.model.TaxiStation

internal object ExpiredAtDescendingSorter : Function<List<TaxiStation>, List<TaxiStation>> {
    override fun apply(stations: List<TaxiStation>): List<TaxiStation> =
        stations.sortedWith(ExpiredAtDescendingComparator())
}
