/*
 * Describes one service as shown for registration, with a mutable UI selection flag, and parcels
 * its six fields in declaration order. Booleans travel as 1 or 0, and the nullable status is
 * preceded by a presence flag, so a null status survives the round trip.
 */
package vn.solbetor.androidx.driver.approval.data.models.register

import android.os.Parcel
import android.os.Parcelable

data class RegisteredService(
    val displayName: String? = "",
    val isNew: Boolean = false,
    val name: String? = "",
    var isUISelected: Boolean = false,
    val serviceId: Int = 0,
    val status: Int? = 0,
) : Parcelable {

    /**
     * Reads must follow writeToParcel's order; displayName and name may come back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt(),
        if (parcel.readInt() != 0) parcel.readInt() else null
    )

    /**
     * Gives true only for a status of 2, and false when status is null.
     */
    fun isEnable() = status != null && status == 2

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(displayName)
        parcel.writeInt(if (isNew) 1 else 0)
        parcel.writeString(name)
        parcel.writeInt(if (isUISelected) 1 else 0)
        parcel.writeInt(serviceId)
        if (status != null) {
            parcel.writeInt(1)
            parcel.writeInt(status)
        } else {
            parcel.writeInt(0)
        }

    }

    companion object CREATOR : Parcelable.Creator<RegisteredService> {
        override fun createFromParcel(parcel: Parcel): RegisteredService {
            return RegisteredService(parcel)
        }

        override fun newArray(size: Int): Array<RegisteredService?> {
            return arrayOfNulls(size)
        }
    }
}
