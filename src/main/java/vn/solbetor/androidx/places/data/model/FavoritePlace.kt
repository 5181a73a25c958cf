/*
 * Holds one saved favorite place, read from JSON by Gson, passed between Android components as a
 * Parcel, sorted by type and turned into map or place values. Defaults act as sentinels: -1 for
 * ids and type, 0.0 for coordinates and empty strings, and isNew, isOtherType and isValid test for
 * them. writeToParcel and createFromParcel must use the same field order. Each nullable number or
 * boolean goes into the parcel as a presence int followed by its value.
 */
package vn.solbetor.androidx.places.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import vn.solbetor.androidx.shared.data.model.location.ShortLocation

data class FavoritePlace(
        @SerializedName("id")
        var id: Long? = -1,

        @SerializedName("userId")
        var userId: Long? = -1,

        @SerializedName("name")
        var name: String = "",

        @SerializedName("address")
        var address: String = "",

        @SerializedName("typeId")
        var typeId: Int = -1,

        @SerializedName("lat")
        var lat: Double = 0.0,

        @SerializedName("lon")
        var lon: Double = 0.0,

        @SerializedName("isDriver")
        var isDriver: Boolean? = null,

        @SerializedName("lastUse")
        var lastUse: String? = "",

        @SerializedName("createdAt")
        var createdAt: Long? = 0,

        @SerializedName("placeId")
        var placeId: String? = null

) : Comparable<FavoritePlace>, Parcelable {

    companion object CREATOR : Parcelable.Creator<FavoritePlace> {
        override fun createFromParcel(parcel: Parcel): FavoritePlace {
            // A zero presence int means the field was null and no value follows.
            val id: Long? = if (parcel.readInt() != 0) parcel.readLong() else null
            val userId: Long? = if (parcel.readInt() != 0) parcel.readLong() else null
            val name: String? = parcel.readString()
            val address: String? = parcel.readString()
            val type: Int = parcel.readInt()
            val lat: Double = parcel.readDouble()
            val lon: Double = parcel.readDouble()
            // isDriver takes two ints: presence, then 1 for true or 0 for false.
            val isDriver: Boolean? = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            val lastUse: String? = parcel.readString()
            val createdAt: Long? = if (parcel.readInt() != 0) parcel.readLong() else null
            val placeId: String? = parcel.readString()

            // writeToParcel always writes non-null name and address, so the !! below holds for
            // parcels that method produced.
            return FavoritePlace(
                    id = id,
                    userId = userId,
                    name = name!!,
                    address = address!!,
                    typeId = type,
                    lat = lat,
                    lon = lon,
                    isDriver = isDriver,
                    lastUse = lastUse,
                    createdAt = createdAt,
                    placeId = placeId
            )
        }

        override fun newArray(size: Int): Array<FavoritePlace?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Orders by typeId only, so two places of type 3 compare as 0 even when every other field
     * differs.
     */
    override fun compareTo(other: FavoritePlace): Int {
        return typeId.compareTo(other.typeId)
    }

    fun isValid(): Boolean {
        return isLocationValid() && name.isNotEmpty()
    }

    fun isNew(): Boolean {
        // A null id alone does not count as new; the id must be exactly -1, or typeId must be -1.
        return (id != null && id == -1L) || typeId == -1
    }

    /**
     * Types 1 and 2 are never "other". Any other type uses the isNew test: typeId 5 with id 10
     * gives false, and typeId 5 with id -1 gives true.
     */
    fun isOtherType(): Boolean {
        return when (typeId) {
            1 -> false
            2 -> false
            else -> (id != null && id == -1L) || typeId == -1
        }
    }

    /**
     * Only types 1 and 2 have a fixed title.
     */
    fun isTitleEditable(): Boolean {
        return typeId != 1 && typeId != 2
    }

    private fun isLocationValid(): Boolean {
        // A coordinate of exactly 0.0 on either axis counts as unset, matching the field defaults.
        return address.isNotEmpty() && lat != 0.0 && lon != 0.0
    }

    fun toLatLng(): LatLng {
        return LatLng(lat, lon)
    }

    /**
     * When name is empty, the address is used as the place name.
     */
    fun toPlace(): Place {
        return Place(
                address = address,
                name = if (name.isEmpty()) address else name,
                location = ShortLocation(lat, lon))
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes marker 1 followed by the value, or marker 0 alone; createFromParcel reads the
        // fields in this same order.
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id!!)
        } else {
            parcel.writeInt(0)
        }

        if (userId != null) {
            parcel.writeInt(1)
            parcel.writeLong(userId!!)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(name)
        parcel.writeString(address)
        parcel.writeInt(typeId)
        parcel.writeDouble(lat)
        parcel.writeDouble(lon)
        if (isDriver != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isDriver!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(lastUse)
        if (createdAt != null) {
            parcel.writeInt(1)
            parcel.writeLong(createdAt!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(placeId)
    }
}
