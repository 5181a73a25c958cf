/*
 * Sends a join registration for the captured station, built from a location, through the model's
 * repository. On success, it marks the station INIT with the server's expiry, both on the object
 * and in the local cache, then posts the station to the model. Loading is dispatched on subscribe,
 * and dispatchProcessSuccess runs in doFinally, so it also fires after an error; errors reach
 * showError.
 */
package vn.solbetor.androidx.driver.taxi.vm

import android.location.Location

import vn.solbetor.androidx.driver.taxi.data.model.TaxiStation
import vn.solbetor.androidx.driver.taxi.data.model.request.TaxiRegiStations
import vn.solbetor.androidx.shared.extensions.subscribe

internal class TaxiViewModelSendRequestJoinTaxiStation(
    private val model: TaxiViewModel,
    private val station: TaxiStation
) : (Location?) -> Unit {
    override fun invoke(location: Location?) {
        // A null location skips the whole request, so no loading or error is dispatched.
        location?.run {
            TaxiRegiStations.Factory.join(latitude, longitude, station.id)
        }?.let { stations ->
            model
                .taxiRepository
                .sendRegistration(stations)
                .doOnSubscribe { model.dispatchProcessLoading() }
                .doFinally { model.dispatchProcessSuccess() }
                .doOnSuccess { response ->
                    if (response.isSuccess()) {
                        station.status = "INIT"
                        station.expiredAt = response.data?.expired_at!!
                        model.updateStatusStationToLocalCache(station.id, "INIT", station.expiredAt)
                    }
                }
                .compose(TaxiViewModelSendRequestJoinScheduler)
                .subscribe(true,
                    { response ->
                        if (response.isSuccess()) {
                            // The station fields and cache were already updated in doOnSuccess,
                            // upstream of the main-thread switch.
                            model._station.postValue(station)
                        }
                    }, { error ->
                        model.showError(error.message)
                    })
        }
    }
}
