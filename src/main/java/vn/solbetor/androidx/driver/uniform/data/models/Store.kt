/*
 * Describes a store with its coordinates, a computed distance and a UI selection flag, and parcels
 * it field by field. The nullable lat and lon use a 0/1 presence flag before the value. The
 * creator reads the same sequence back in write order.
 */
package vn.solbetor.androidx.driver.uniform.data.models

import android.os.Parcel
import android.os.Parcelable

data class Store(
    val id: Long = 0,

    val name: String? = "",

    val address: String? = "",

    val lat: Double? = 0.0,

    var distance: Double = 0.0,

    var distanceInString: String? = "",

    val lon: Double? = 0.0,

    var isSelected: Boolean = false
) : Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)

        parcel.writeString(name)

        parcel.writeString(address)

        // The 0 or 1 presence flag lets the reader restore a null latitude; lon uses the same
        // scheme further down.
        if (lat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lat)
        }

        // distance is non-nullable, so it is written without a flag.
        parcel.writeDouble(distance)

        parcel.writeString(distanceInString)

        if (lon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lon)
        }

        // The Boolean is stored as 1 or 0, and the creator turns any nonzero value back into true.
        parcel.writeInt(if (isSelected) 1 else 0)

    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Store> {
            // Arguments follow the constructor order, which matches the write order in
            // writeToParcel.
            override fun createFromParcel(parcel: Parcel) = Store(

                parcel.readLong(),

                parcel.readString(), parcel.readString(),

                if (parcel.readInt() == 0) null else parcel.readDouble(),

                parcel.readDouble(),

                parcel.readString(),

                if (parcel.readInt()==0) null else parcel.readDouble(),

                parcel.readInt()!=0
            )

            override fun newArray(size: Int): Array<Store?> {
                return arrayOfNulls(size)
            }
        }
    }
}
