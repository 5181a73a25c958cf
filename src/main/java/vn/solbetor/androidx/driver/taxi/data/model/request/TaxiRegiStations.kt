/*
 * Builds the parcelable request body for registering at a pickup station. It combines the given
 * coordinate and station id with the driver id, the current timestamp, the cached service id and
 * the vehicle taken from the stored driver info.
 */
package vn.solbetor.androidx.driver.taxi.data.model.request

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

import vn.solbetor.androidx.driver.taxi.data.TaxiService
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils
import vn.solbetor.androidx.shared.utils.PrefsUtils

@Parcelize
data class TaxiRegiStations(
    var location: TaxiLocation? = null,
    var pickup_station_id: Long = 0,
    var driver_id: Long = 0,
    var timestamp: Long = 0,
    var service_id: Int = 0,
    var vehicle: TaxiVehicle? = null
) : Parcelable {

    companion object Factory {
        /**
         * Callers pass only the position and station id, and every other field is read from shared
         * state when the call runs.
         */
        fun join(latitude : Double, longitude : Double, pickup_station_id : Long) : TaxiRegiStations {
            val station =
                    TaxiRegiStations(
                    location = TaxiLocation(latitude, longitude),
                    timestamp = TimeUtils.getTimeStamp(),
                    pickup_station_id = pickup_station_id,
                    driver_id = PrefsUtils.self().userId,
                    service_id = TaxiService.getServiceIdFromCache())

            val car = PrefsUtils.self().driverUserInfo?.vehicle

            // If the vehicle is missing, it falls back to id 0, an empty plate and brand 0, so the
            // request is still built; service_id comes from TaxiVehicle's default.
            station.vehicle = TaxiVehicle(id = car?.id ?: 0,
                    plate = car?.plate ?: "",
                    brand_id = car?.taxiBrand ?: 0,
                    market_name = car?.marketName
            )

            return station
        }
    }
}
