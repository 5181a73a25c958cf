/*
 * Parcels an icon, id, isOther flag and name in that fixed order, with isOther written as 0 or 1;
 * FavoriteAddress also reads it inline from its own parcel.
 */
package vn.velnonor.android.driver.ui.place

import android.os.Parcel
import android.os.Parcelable

data class MapData(
    var icon: String,
    var id: Int,
    var isOther: Boolean,
    var name: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(icon)
        parcel.writeInt(id)
        parcel.writeInt(if (isOther) 1 else 0)
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<MapData> {
        /**
         * The non-null assertions throw if a string slot reads back null; this writer never writes
         * one, since icon and name are non-null.
         */
        override fun createFromParcel(parcel: Parcel): MapData {
            return MapData(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MapData?> {
            return arrayOfNulls(size)
        }
    }
}
