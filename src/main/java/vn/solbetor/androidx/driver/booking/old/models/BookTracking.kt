/*
 * Holds one tracking update: a command code, a polyline, a location, and its timestamp, local
 * time, duration and distance. hashMap() exposes the same fields as a map under their property
 * names. Being Parcelable, the object can travel in Android bundles and intents. The parcel writer
 * and the Creator must keep the same field order, because a Parcel is read back strictly in the
 * order it was written.
 */
package vn.solbetor.androidx.driver.booking.old.models

import android.os.Parcel
import android.os.Parcelable
import java.util.HashMap
import vn.solbetor.androidx.shared.data.model.location.ShortLocation

class BookTracking(@JvmField var command: Long = 0,
                   @JvmField var polyline: String? = null,
                   @JvmField var d_location: ShortLocation? = null,
                   @JvmField var d_timestamp: Long = 0,
                   @JvmField var d_local_time: String? = null,
                   @JvmField var d_duration: Long = 0,
                   @JvmField var d_distance: Long = 0) : Parcelable {

    /**
     * The d_location value goes into the map as the ShortLocation object itself, not as nested
     * fields.
     */
    fun hashMap() : HashMap<String, Any?>{
        return hashMapOf(
                "d_timestamp" to this.d_timestamp,
                "d_location" to this.d_location,
                "d_local_time" to this.d_local_time,
                "d_duration" to this.d_duration,
                "d_distance" to this.d_distance,
                "polyline" to this.polyline,
                "command" to this.command
        )
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(command)
        parcel.writeString(polyline)
        parcel.writeParcelable(d_location, flags)
        parcel.writeLong(d_timestamp)
        parcel.writeString(d_local_time)
        parcel.writeLong(d_duration)
        parcel.writeLong(d_distance)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BookTracking> {
        override fun createFromParcel(parcel: Parcel): BookTracking {
            return BookTracking(
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readParcelable(BookTracking::class.java.classLoader),
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readLong(),
                    parcel.readLong())
        }

        override fun newArray(size: Int): Array<BookTracking?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookTracking> = Creator()
    }
}
