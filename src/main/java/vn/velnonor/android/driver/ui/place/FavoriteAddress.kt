/*
 * Holds a saved address with its coordinates, images, last-use value and optional MapData, and
 * makes it Parcelable by hand. The parcel carries no field names, so writeToParcel and
 * CREATOR.createFromParcel must go through the fields in exactly the same order. Each nullable
 * number, boolean or MapData is preceded by an int flag: 1 when a value follows and 0 when it is
 * absent.
 */
package vn.velnonor.android.driver.ui.place

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable

data class FavoriteAddress(
    var id: Int,
    var userId: Int,
    var name: String?,
    var address: String?,
    var typeId: Int,
    var lat: Double?,
    var lon: Double?,
    var isDriver: Boolean?,
    var imgUrlLeft: String?,
    var imgUrlRight: String?,
    var lastUse: Double?,
    var mapData: MapData?
):  BaseObservable(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(userId)
        dest.writeString(name)
        dest.writeString(address)
        dest.writeInt(typeId)
        // Example: lat null and lon 10.5 writes 0, then 1, then 10.5. The reader sees 0, skips
        // readDouble, and takes the next int as the lon flag.
        if (lat != null) {
            dest.writeInt(1)
            dest.writeDouble(lat!!)
        }
        else {
            dest.writeInt(0)
        }
        if (lon != null) {
            dest.writeInt(1)
            dest.writeDouble(lon!!)
        }
        else {
            dest.writeInt(0)
        }
        if (isDriver != null) {
            dest.writeInt(1)
            // Together with the flag, this keeps three states: null writes 0, false writes 1 then
            // 0, and true writes 1 then 1.
            dest.writeInt(if (isDriver == true) 1 else 0)
        }
        else {
            dest.writeInt(0)
        }
        dest.writeString(imgUrlLeft)
        dest.writeString(imgUrlRight)
        if (lastUse != null) {
            dest.writeInt(1)
            dest.writeDouble(lastUse!!)
        }
        else {
            dest.writeInt(0)
        }
        if (mapData != null) {
            dest.writeInt(1)
            // MapData writes its fields inline after the flag, so its own write order must match
            // what MapData.CREATOR reads at this point.
            mapData!!.writeToParcel(dest, 0)
        }
        else {
            dest.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<FavoriteAddress> {
        override fun createFromParcel(parcel: Parcel): FavoriteAddress {
            return FavoriteAddress(
                parcel.readInt(),//id
                parcel.readInt(),//userId
                parcel.readString(),//name
                parcel.readString(),//address
                parcel.readInt(),//typeId
                if (parcel.readInt() != 0) parcel.readDouble() else null,//lat
                if (parcel.readInt() != 0) parcel.readDouble() else null,//lon
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,//isDriver
                parcel.readString(),//imgUrlLeft
                parcel.readString(),//imgUrlRight
                if (parcel.readInt() != 0) parcel.readDouble() else null,//lastUse
                if (parcel.readInt() != 0) MapData.CREATOR.createFromParcel(parcel) else null//mapData
            )
        }

        override fun newArray(size: Int): Array<FavoriteAddress?> {
            return arrayOfNulls(size)
        }

    }
}
