/*
 * This success callback discards a station-list response entirely; nothing in its data is read or
 * stored.
 */
package vn.solbetor.androidx.driver.taxi.vm

import io.reactivex.functions.Consumer

import vn.solbetor.androidx.driver.taxi.data.model.TaxiStation
import vn.solbetor.androidx.shared.data.api.BaseResponse

internal object IgnoreStationsConsumer : Consumer<BaseResponse<List<TaxiStation>>> {
    override fun accept(response: BaseResponse<List<TaxiStation>>) = Unit
}
