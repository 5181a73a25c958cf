/*
 * Models a place that can be stored in Firebase Realtime Database and Cloud Firestore, parsed by
 * Gson, and passed between Android components as a Parcelable. Coordinates may sit in the nested
 * location or in the flat lat and lon fields. Every derived method reads them through getLatitude
 * and getLongitude, so all results agree. Name and address fall back to each other, and equality
 * looks only at the resolved coordinates.
 */
package vn.solbetor.androidx.places.data.model

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.database.Exclude
import com.google.firebase.database.IgnoreExtraProperties
import com.google.firebase.firestore.PropertyName
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import vn.solbetor.androidx.shared.data.model.location.ShortLocation
import vn.solbetor.androidx.shared.libs.location.LocationUtils

/**
 * Both IgnoreExtraProperties annotations make each database skip stored keys that have no matching
 * field here, rather than failing to map them.
 */
@Parcelize
@IgnoreExtraProperties
@com.google.firebase.firestore.IgnoreExtraProperties
data class Place(
    @get:PropertyName("counter")
    @set:PropertyName("counter")
    var count: Int = 0,

    @PropertyName("address")
    @SerializedName(value = "address", alternate = ["fullAddress"])
    var address: String = "",

    @PropertyName("name")
    @SerializedName(value = "name")
    var name: String = "",

    @PropertyName("placeId")
    var placeId: String? = "",

    @PropertyName("location")
    @SerializedName(value = "coordinate", alternate = ["location"])
    var location: ShortLocation? = null,

    var timestamp: Long = 0L,

    var zoneId: Int = 0,

    var distance: Double = 0.0,

    var markerId: String = "",

    /**
     * Thời gian cuối cùng sử dụng địa chỉ đó
     */
    @PropertyName("lastUsedTime")
    var lastUsedTime: Double = 0.0,

    @PropertyName("lat")
    var lat: Double = 0.0,

    @PropertyName("lon")
    var lon: Double = 0.0,

    @PropertyName("isOrigin")
    var isOrigin: Boolean = true,

    @PropertyName("fireBaseId")
    var fireBaseId: String = ""

) : Parcelable {

    /**
     * The Exclude pair on this and the other get-style methods stops both databases from saving
     * them as extra derived properties. The name is used unless it is empty, so a place with no
     * name shows its address.
     */
    @Exclude
    @com.google.firebase.firestore.Exclude
    fun getPlaceName(): String {
        return if (name.isEmpty()) address else name
    }

    @Exclude
    @com.google.firebase.firestore.Exclude
    fun getPlaceAddress(): String {
        return if (address.isEmpty()) name else address
    }

    @Exclude
    @com.google.firebase.firestore.Exclude
    fun getLatitude(): Double {
        // Each axis is resolved on its own, so a zero in location counts as unset. For example, a
        // location of 0.0, 106.7 with flat lat 10.8 gives 10.8 here and 106.7 for longitude.
        if ((location?.lat ?: 0.0) != 0.0) return (location?.lat ?: 0.0)
        return lat
    }

    @Exclude
    @com.google.firebase.firestore.Exclude
    fun getLongitude(): Double {
        if ((location?.lon ?: 0.0) != 0.0) return (location?.lon ?: 0.0)
        return lon
    }


    @Exclude
    @com.google.firebase.firestore.Exclude
    fun getLocationValueInString(): String {
        // Latitude and longitude are joined by a comma with no space, for example 10.8,106.7.
        return "${getLatitude()},${getLongitude()}"
    }

    @Exclude
    @com.google.firebase.firestore.Exclude
    fun toLatLng(): LatLng {
        return LatLng(getLatitude(), getLongitude())
    }

    @Exclude
    @com.google.firebase.firestore.Exclude
    fun isValid(): Boolean {
        // The check uses the resolved coordinates, so a place that has only flat lat and lon is
        // judged on those.
        return LocationUtils.assumptionThatLocationIsValid(getLatitude(), getLongitude())
    }

    @Exclude
    @com.google.firebase.firestore.Exclude
    fun isAddressValid(): Boolean {
        return !LocationUtils.assumptionThatAddressUnKnownLocation(address)
    }

    @Exclude
    @com.google.firebase.firestore.Exclude
    fun toShortLocation(): ShortLocation {
        return ShortLocation(getLatitude(), getLongitude())
    }

    @Exclude
    @com.google.firebase.firestore.Exclude
    fun toShortPlace(): ShortPlace {
        return ShortPlace(getLatitude(), getLongitude(), getPlaceName(), getPlaceAddress(), placeId)
    }

    // Places are considered equal when their coordinates match
    @Exclude
    @com.google.firebase.firestore.Exclude
    override fun equals(other: Any?): Boolean {
        // This replaces the data class equality. Two places with different names but the same
        // resolved coordinates are equal, so sets and maps keep only one of them.
        if (other !is Place)
            return false

        return ((other as Place).getLatitude() == getLatitude() && (other as Place).getLongitude() == getLongitude())

    }

    // Hash uses the same resolved coordinates as equals. Adding 0.0 maps -0.0 to 0.0, which equals treats as equal.
    @Exclude
    @com.google.firebase.firestore.Exclude
    override fun hashCode(): Int {
        return 31 * (getLatitude() + 0.0).hashCode() + (getLongitude() + 0.0).hashCode()
    }

    companion object {

        @Exclude
        @com.google.firebase.firestore.Exclude
        @JvmStatic
        fun create(shortPlace: ShortPlace?): Place {
            // A null shortPlace gives a place at 0.0, 0.0 with an empty name and address and a
            // null placeId. Coordinates go only into the flat fields, and location stays null.
            val lat = shortPlace?.lat ?: 0.0
            val lon = shortPlace?.lon ?: 0.0
            val displayName = shortPlace?.getDisplayName() ?: ""
            val displayAddress = shortPlace?.getDisplayAddress() ?: ""
            val placeId = shortPlace?.placeId
            return Place(address = displayAddress, name = displayName, placeId = placeId, lat = lat, lon = lon)
        }

        @Exclude
        @com.google.firebase.firestore.Exclude
        @JvmStatic
        fun create(lat: Double, lon: Double, address: String): Place {
            // The name stays empty, so getPlaceName returns this address.
            return Place(address = address, lat = lat, lon = lon)
        }
    }


}
