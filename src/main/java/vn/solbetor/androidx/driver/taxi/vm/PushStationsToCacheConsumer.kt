/*
 * Marks each station in a station-list response with uiRequestType 2 and then passes the same list
 * to TaxiService.putStations.
 */
package vn.solbetor.androidx.driver.taxi.vm

import io.reactivex.functions.Consumer

import vn.solbetor.androidx.driver.taxi.data.TaxiService
import vn.solbetor.androidx.driver.taxi.data.model.TaxiStation
import vn.solbetor.androidx.shared.data.api.BaseResponse

internal object PushStationsToCacheConsumer : Consumer<BaseResponse<List<TaxiStation>>> {
    override fun accept(response: BaseResponse<List<TaxiStation>>) {
        //Set UI request type to 2
        for (station in response.data) {
            station.uiRequestType = 2
        }
        // This call must come after the loop, so the stations it receives already carry the type 2
        // tag.
        TaxiService.putStations(response.data)
    }
}
