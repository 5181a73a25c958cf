/*
 * Holds a room confirmation (location, status and an optional auto-accept choice) that Gson can
 * map from JSON and Android can pass through a Parcel. writeToParcel and Creator.createFromParcel
 * must handle the fields in the same order: location, status, then the auto-accept ints.
 */
package vn.solbetor.androidx.driver.booking.data.models.room

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import vn.solbetor.androidx.shared.data.model.location.ShortLocation

class RoomConfirm(
    location: ShortLocation? = null,
    status: Int = 0,
    autoAccept: Boolean? = null
) : Parcelable {
    var location: ShortLocation? = location
    var status: Int = status
    /**
     * Gson maps the JSON key auto_accept onto this property.
     */
    @SerializedName("auto_accept")
    var autoAccept: Boolean? = autoAccept

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(location, flags)
        parcel.writeInt(status)
        // presence flag first, then the value itself
        autoAccept.let {
            // true is written as 1, 1; false as 1, 0; null as a single 0.
            if (it != null) {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            } else {
                parcel.writeInt(0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RoomConfirm> {
        override fun createFromParcel(parcel: Parcel): RoomConfirm {
            // Arguments are evaluated left to right, so the reads follow the write order; a second
            // int is read only when the flag is nonzero.
            return RoomConfirm(
                parcel.readParcelable(RoomConfirm::class.java.classLoader),
                parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )
        }

        override fun newArray(size: Int): Array<RoomConfirm?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoomConfirm> = Creator()

        /**
         * Leaves location null and sets only status and autoAccept.
         */
        fun create(updatedStatus: Int, autoAccept: Boolean): RoomConfirm {
            val rc = RoomConfirm()
            rc.status = updatedStatus
            rc.autoAccept = autoAccept
            return rc
        }
    }
}
