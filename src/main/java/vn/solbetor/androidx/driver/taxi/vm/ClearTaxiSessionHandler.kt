/*
 * This error handler ignores the ServerError's contents and always drops the cached taxi user
 * info, then the cached stations.
 */
package vn.solbetor.androidx.driver.taxi.vm

import vn.velnonor.android.shared.data.errors.ServerError
import vn.solbetor.androidx.driver.taxi.data.TaxiService

internal object ClearTaxiSessionHandler : (ServerError) -> Unit {
    override fun invoke(e: ServerError) {
        TaxiService.removeTaxiUserInfo()
        TaxiService.clearStationInCache()
    }
}
