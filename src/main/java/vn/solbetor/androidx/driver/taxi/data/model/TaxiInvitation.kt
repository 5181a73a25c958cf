/*
 * Holds a pickup-station invitation parsed by Gson and converts it into a TaxiStation, with a
 * Parcelable form for passing it between Android components.
 */
package vn.solbetor.androidx.driver.taxi.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TaxiInvitation(
    @SerializedName("id")
    var id: Long = 0,
    @SerializedName("status")
    var status: String? = "",
    @SerializedName("pickup_station_id")
    var pickupStationId:Long = -1,
    @SerializedName("pickup_station_name")
    var pickupStationName:String = "",
    @SerializedName("expired_at")
    var expiredAt:Long = 0,
    @SerializedName("created_at")
    var createdAt:Long = Long.MIN_VALUE
) : Parcelable {

    /**
     * Passes id, station name and station id by position, so their order must match TaxiStation's
     * constructor. uiRequestType is always 1 here.
     */
    fun toTaxiStation(): TaxiStation {
        return TaxiStation(
            this.id,
            this.pickupStationName,
            this.pickupStationId,
            status = this.status,
            expiredAt = this.expiredAt,
            createdAt = this.createdAt,
            uiRequestType = 1
        )
    }

    companion object CREATOR : Parcelable.Creator<TaxiInvitation> {
        /**
         * Reads the six fields in writeToParcel's order. status may come back null, while a null
         * pickupStationName would throw.
         */
        override fun createFromParcel(parcel: Parcel): TaxiInvitation {
            return TaxiInvitation(
                parcel.readLong(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<TaxiInvitation?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Strings are written without a separate null flag because writeString records null itself.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(status)
        parcel.writeLong(pickupStationId)
        parcel.writeString(pickupStationName)
        parcel.writeLong(expiredAt)
        parcel.writeLong(createdAt)
    }
}
