/*
 * Describes a map point with coordinates, a name, an address and an optional place id. Gson reads
 * it and also accepts lng and placeId as alternate keys. Firebase Realtime Database and Firestore
 * skip placeId and every helper marked Exclude. The helpers build display text, a "lat,lon" string
 * and a LatLng from the stored fields, and isFarEnough compares two places through LocationUtils.
 * Identity rests on placeId alone, and the Parcel code writes and reads the fields in one shared
 * order.
 */
package vn.solbetor.androidx.places.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.database.Exclude
import com.google.firebase.database.IgnoreExtraProperties
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import vn.solbetor.androidx.shared.libs.location.LocationUtils

@Suppress("WeakerAccess")
@IgnoreExtraProperties
@com.google.firebase.firestore.IgnoreExtraProperties
data class ShortPlace(
    val lat: Double = 0.0,
    @SerializedName(value = "lon", alternate = ["lng"])
    val lon: Double = 0.0,
    val name: String? = "",
    val address: String? = "",
    @field:Exclude
    @field:com.google.firebase.firestore.Exclude
    @SerializedName(
            value = "place_id",
            alternate = ["placeId"]
    )
    var placeId: String? = null
) : Parcelable {

    @Exclude
    @com.google.firebase.firestore.Exclude
    fun isValid(): Boolean {
        // A coordinate equal to exactly 0.0 counts as missing, so (10.5, 0.0) is reported invalid
        // even though both values are set.
        return lat != 0.0 && lon != 0.0
    }

    @Exclude
    @com.google.firebase.firestore.Exclude
    fun getDisplayName(): String {
        // Falls back to the address when the name is null or empty, and to an empty string when
        // both are.
        return when {
            !name.isNullOrEmpty() -> name
            !address.isNullOrEmpty() -> address
            else -> ""
        }
    }

    @Exclude
    @com.google.firebase.firestore.Exclude
    fun getDisplayAddress(): String {
        return when {
            !address.isNullOrEmpty() -> address
            !name.isNullOrEmpty() -> name
            else -> ""
        }
    }

    @Exclude
    @com.google.firebase.firestore.Exclude
    fun getLocationValueInString(): String = "$lat,$lon"

    @Exclude
    @com.google.firebase.firestore.Exclude
    fun getDisplayNameAndAddress(): String {
        return when {
            // For example, name "Cafe" and address "1 Main St" give "Cafe - 1 Main St". When name
            // equals address it appears once, and a missing name gives the address or an empty
            // string.
            name.isNullOrEmpty() -> address.orEmpty()
            address.isNullOrEmpty() -> name
            name == address -> name
            else -> "$name - $address"
        }
    }

    @Exclude
    @com.google.firebase.firestore.Exclude
    fun isFarEnough(shortPlace: ShortPlace?, distance: Double): Boolean {
        // A missing reference place always counts as far enough.
        if (shortPlace == null) return true
        return !LocationUtils.assumptionThatInDistance(lat, lon, shortPlace.lat, shortPlace.lon, distance)
    }

    @Exclude
    @com.google.firebase.firestore.Exclude
    fun toLatLng(): LatLng = LatLng(lat, lon)

    @Exclude
    @com.google.firebase.firestore.Exclude
    override fun toString(): String {
        return Gson().toJson(this)
    }

    @Exclude
    @com.google.firebase.firestore.Exclude
    override fun equals(other: Any?): Boolean {
        // Coordinates and names are ignored, so two places with a null placeId are equal, and a
        // place with an id never equals one without an id.
        return other is ShortPlace && other.placeId == placeId
    }

    @Exclude
    @com.google.firebase.firestore.Exclude
    override fun hashCode(): Int {
        // A null placeId hashes to 0, which keeps hashCode consistent with equals for places
        // without an id.
        return placeId.hashCode()
    }

    companion object {

        @JvmStatic
        fun create(lat: Double, lon: Double, address: String): ShortPlace {
            // The name is left empty, so the display helpers fall back to the address.
            return ShortPlace(lat, lon, "", address)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ShortPlace> = object : Parcelable.Creator<ShortPlace> {

            override fun createFromParcel(input: Parcel): ShortPlace {
                return ShortPlace(
                    input.readDouble(),
                    input.readDouble(),
                    input.readString(),
                    input.readString(),
                    input.readString()
                )
            }

            override fun newArray(size: Int): Array<ShortPlace?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(lat)
        parcel.writeDouble(lon)
        parcel.writeString(name)
        parcel.writeString(address)
        parcel.writeString(placeId)
    }
}
