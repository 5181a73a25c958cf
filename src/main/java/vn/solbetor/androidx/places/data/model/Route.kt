/*
 * Holds a route's distance, duration and overview polyline string. Gson fills it from JSON under
 * the given serialized names, and it travels between Android components as a Parcelable.
 * writeToParcel and CREATOR must handle the fields in the same order: two doubles, then a string.
 */
package vn.solbetor.androidx.places.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@Suppress("WeakerAccess")
data class Route(
    @SerializedName("distance") var distance: Double = 0.0,
    @SerializedName("duration") var duration: Double = 0.0,
    @SerializedName("overviewPolyline") var overviewPolyline: String? = ""
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Route> = object : Parcelable.Creator<Route> {

            override fun createFromParcel(input: Parcel): Route {
                // Reads the fields back in the order writeToParcel wrote them: distance, duration,
                // then the polyline, which may come back null.
                return Route(
                    input.readDouble(),
                    input.readDouble(),
                    input.readString()
                )
            }

            override fun newArray(size: Int): Array<Route?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(distance)
        parcel.writeDouble(duration)
        parcel.writeString(overviewPolyline)
    }
}
