/*
 * A map point made of latitude, longitude, geohash, a mock flag and an optional timestamp, which
 * can be turned into a Parcel, a JSON string or a Firebase record. The `from` factories fill in
 * the geohash and timestamp from the coordinates. `isDiff` decides whether another point counts as
 * a real move away from this one. `writeToParcel` and `Creator` must read and write the fields in
 * the same order.
 */
package vn.solbetor.androidx.shared.data.model.location

import android.location.Location
import android.location.LocationManager
import android.os.Parcel
import android.os.Parcelable

import com.google.android.gms.maps.model.LatLng
import com.google.firebase.database.Exclude
import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.gson.Gson

import vn.solbetor.androidx.shared.libs.location.LocationUtils
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils

/**
 * Every constructor parameter has a default, so Kotlin also generates the no-argument constructor
 * that Firebase needs to deserialize objects.
 */
@IgnoreExtraProperties
data class ShortLocation(
        var lat: Double = 0.0,
        var lon: Double = 0.0,
        var geohash: String = "",
        var isMock:Boolean = false,
        var timestamp: Long?= 0
) : Parcelable{
    @Exclude
    fun toLatLng(): LatLng {
        return LatLng(lat, lon)
    }

    @Exclude
    fun toLocation(): Location {
        // Only the coordinates are copied: the provider is always GPS, and the timestamp and mock
        // flag are dropped.
        val location = Location(LocationManager.GPS_PROVIDER)
        location.latitude = lat
        location.longitude = lon
        return location
    }

    @Exclude
    fun isDiff(provider: ShortLocation?): Boolean {
        // Uses 50.0 as the distance threshold.
        return isDiff(provider, 50.0)
    }

    override fun toString(): String {
        // Serializes every field, including a null timestamp, as JSON.
        return Gson().toJson(this)
    }

    // Different when there is no other location, or when its geohash differs and it lies outside the given distance.
    @Exclude
    fun isDiff(provider: ShortLocation?, distance: Double): Boolean {
        // The `||` and `&&` short-circuit. A null provider is always different. An equal geohash
        // is never different, and the distance check is skipped.
        return provider == null || (provider.geohash != geohash && !LocationUtils.assumptionThatInDistance(lat, lon, provider.lat, provider.lon, distance))
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShortLocation> = Creator()

        fun from(latLng: LatLng): ShortLocation {
            val location = ShortLocation()
            location.lat = latLng.latitude
            location.lon = latLng.longitude
            // The geohash is derived from the same coordinates, so the two stay consistent. The
            // timestamp records when the object was created.
            location.geohash = GeoHash.fromLocation(latLng.latitude,latLng.longitude).toString()
            location.timestamp = TimeUtils.getTimeStamp()
            return  location
        }

        fun from(latitude: Double,longitude:Double):ShortLocation{
            val location = ShortLocation()
            location.lat = latitude
            location.lon = longitude
            location.geohash = GeoHash.fromLocation(latitude,longitude).toString()
            location.timestamp = TimeUtils.getTimeStamp()
            return  location
        }
    }

    class Creator : Parcelable.Creator<ShortLocation> {
        override fun createFromParcel(parcel: Parcel): ShortLocation {
            // The reads mirror `writeToParcel`: lat, lon, geohash, an int mock flag, then an int
            // presence flag followed by a long only when the flag is nonzero.
            return ShortLocation(
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    if (parcel.readInt() != 0) parcel.readLong() else null)
        }

        override fun newArray(size: Int): Array<ShortLocation?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(lat)
        parcel.writeDouble(lon)
        parcel.writeString(geohash)
        parcel.writeInt(if (isMock) 1 else 0)
        // A 1 or 0 presence flag comes before the long, so a null timestamp comes back as null
        // rather than 0.
        timestamp?.let{ timestamp ->
            parcel.writeInt(1)
            parcel.writeLong(timestamp)
        }?: run{
            parcel.writeInt(0)
        }
    }
}
