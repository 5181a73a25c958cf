/*
 * Holds a latitude and longitude pair, both 0.0 by default, and passes it through a Parcel as two
 * doubles.
 */
package vn.solbetor.androidx.driver.taxi.data.model.request

import android.os.Parcel
import android.os.Parcelable

data class TaxiLocation(
        var lat: Double = 0.0,
        var lon: Double = 0.0
)
    : Parcelable {
    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<TaxiLocation> = object  : Parcelable.Creator<TaxiLocation> {

            override fun createFromParcel(source: Parcel) = TaxiLocation(
                lat = source.readDouble(),
                lon = source.readDouble()
            )

            override fun newArray(size: Int)= arrayOfNulls<TaxiLocation>(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        // Latitude is written before longitude, and createFromParcel reads them in the same order;
        // swapping either side would exchange the coordinates.
        parcel.writeDouble(lat)
        parcel.writeDouble(lon)
    }
}
