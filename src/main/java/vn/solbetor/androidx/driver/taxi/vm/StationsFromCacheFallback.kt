/*
 * Turns any error into a successful response that wraps a list built from TaxiService's cached
 * stations, so the stream continues.
 */
package vn.solbetor.androidx.driver.taxi.vm

import io.reactivex.functions.Function

import vn.solbetor.androidx.driver.taxi.data.TaxiService
import vn.solbetor.androidx.driver.taxi.data.model.TaxiStation
import vn.solbetor.androidx.shared.data.api.BaseResponse

internal object StationsFromCacheFallback : Function<Throwable, BaseResponse<List<TaxiStation>>> {
    override fun apply(it: Throwable): BaseResponse<List<TaxiStation>> {
        // The Throwable is not inspected, so every kind of failure gets the same cached result.
        return BaseResponse.success(TaxiService.getListOfStationsFromCache().toList())

    }
}
