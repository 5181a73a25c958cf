/*
 * Holds a position fix with its geohash, mock flag, in-trip flag and optional timestamp, and
 * passes it between Android components as a Parcelable. The parcel constructor must read fields in
 * exactly the order writeToParcel writes them.
 */
package vn.velnonor.android.driver.sfb.domain.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.firestore.Exclude

data class SFBLocation(
    var latitude: Double = 0.toDouble(),
    var longitude: Double = 0.toDouble(),
    var geohash: String = "",
    var isMock: Boolean = false,
    var intrip: Boolean = false,
    var timestamp: Long? = 0L
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt().takeIf { it != 0}?.let { parcel.readLong() }
    )

    /**
     * Kept out of Firestore mapping, so the derived LatLng is never stored as a field.
     */
    @Exclude
    fun toLatLng() = LatLng(latitude, longitude)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeString(geohash)
        parcel.writeInt(if (isMock) 1 else 0)
        parcel.writeInt(if (intrip) 1 else 0)
        timestamp?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SFBLocation> {
            override fun createFromParcel(parcel: Parcel): SFBLocation {
                return SFBLocation(parcel)
            }

            override fun newArray(size: Int): Array<SFBLocation?> {
                return arrayOfNulls(size)
            }
        }
    }
}
