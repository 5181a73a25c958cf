/*
 * On a successful response, resets the captured station's status, order and expiry in place. An
 * unsuccessful response leaves the station untouched.
 */
package vn.solbetor.androidx.driver.taxi.vm

import io.reactivex.functions.Consumer

import vn.solbetor.androidx.driver.taxi.data.model.TaxiStation
import vn.solbetor.androidx.shared.data.api.BaseResponse

internal class TaxiViewModelRemoveRequestSortDriverConsumer(private val station: TaxiStation) :
    Consumer<BaseResponse<String>> {
    override fun accept(response: BaseResponse<String>) {
        if (response.isSuccess()) {
            station.status = ""
            station.order = 0
            station.expiredAt = 0
        }
    }
}
