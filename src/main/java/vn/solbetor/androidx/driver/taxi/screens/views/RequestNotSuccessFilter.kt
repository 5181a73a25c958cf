/*
 * Rx map step that drops stations whose isRequestSuccess() is true and returns a new list of the
 * rest. An empty input gives an empty list.
 */
package vn.solbetor.androidx.driver.taxi.screens.views

import io.reactivex.functions.Function

import vn.solbetor.androidx.driver.taxi.data.model.TaxiStation

internal object RequestNotSuccessFilter : Function<List<TaxiStation>, List<TaxiStation>> {
    override fun apply(stations: List<TaxiStation>): List<TaxiStation> = stations.filterNot { it.isRequestSuccess() }
}
