/*
 * Holds a trip id, an editable flag, a service id and a contact phone, and flattens them into a
 * Parcel in the order that createFromParcel reads them back.
 */
package vn.solbetor.androidx.driver.booking.data.models.trip

import android.os.Parcel
import android.os.Parcelable

data class TripBrief(
    val tripId: String = "",
    val editable: Boolean = false,
    val serviceId: Int = 0,
    val contactPhone: String? = ""
) : Parcelable {

    val isFood get() = serviceId == 512

    companion object CREATOR : Parcelable.Creator<TripBrief> {
        /**
         * tripId is non-null, so writeToParcel never writes null for it, and the !! on the first
         * read depends on that.
         */
        override fun createFromParcel(parcel: Parcel): TripBrief {
            return TripBrief(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TripBrief?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tripId)
        // The Boolean is stored as an int, 1 or 0, and any non-zero value reads back as true.
        parcel.writeInt(if (editable) 1 else 0)
        parcel.writeInt(serviceId)
        parcel.writeString(contactPhone)
    }

    override fun describeContents(): Int {
        return 0
    }
}
