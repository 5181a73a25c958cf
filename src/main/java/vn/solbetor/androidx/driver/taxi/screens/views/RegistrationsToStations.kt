/*
 * Converts each registration to one station, so the result keeps the input's size and order.
 */
package vn.solbetor.androidx.driver.taxi.screens.views

import io.reactivex.functions.Function
import vn.solbetor.androidx.driver.taxi.data.model.TaxiRegistration
import vn.solbetor.androidx.driver.taxi.data.model.TaxiStation

private val RegistrationsToStations = Function<List<TaxiRegistration>, List<TaxiStation>> { registrations ->
    registrations.map { it.toTaxiStation() }
}
