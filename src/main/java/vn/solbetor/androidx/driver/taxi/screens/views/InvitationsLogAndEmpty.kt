/*
 * Error fallback that logs the throwable and replaces the failed result with an empty station
 * list.
 */
package vn.solbetor.androidx.driver.taxi.screens.views

import io.reactivex.functions.Function
import vn.solbetor.androidx.driver.taxi.data.model.TaxiStation
import vn.solbetor.androidx.driver.taxi.utils.TaxiUtils

private val InvitationsLogAndEmpty = Function<Throwable, List<TaxiStation>> {
    TaxiUtils.log(it)
    emptyList()
}
