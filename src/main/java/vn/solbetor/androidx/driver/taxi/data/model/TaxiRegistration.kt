/*
 * Gson fills this class from the JSON keys named in @SerializedName, and @Parcelize lets it travel
 * in a Bundle or Intent. toTaxiStation copies the station id, the name, the status and both
 * timestamps into a TaxiStation.
 */
package vn.solbetor.androidx.driver.taxi.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A driver's request to join the queue of a pickup station (`taxi/drivers/registrations`).
 */
@Parcelize
data class TaxiRegistration(
    @SerializedName("id") var id: Long = 0,
    @SerializedName("status") var status: String? = "",
    @SerializedName("pickup_station_id") var pickupStationId: Long = -1,
    @SerializedName("pickup_station_name") var pickupStationName: String? = "",
    @SerializedName("expired_at") var expiredAt: Long = 0,
    @SerializedName("created_at") var createdAt: Long = Long.MIN_VALUE
) : Parcelable {

    /**
     * The station the request is for, keyed by the station's own id so it matches the stations
     * list; uiRequestType 2 marks a request.
     */
    fun toTaxiStation(): TaxiStation {
        // The station id fills both the first and the third positional arguments.
        return TaxiStation(
            pickupStationId,
            pickupStationName,
            pickupStationId,
            status = status,
            expiredAt = expiredAt,
            createdAt = createdAt,
            uiRequestType = 2
        )
    }
}
