/*
 * Carries a driver's position, start point, optional route and service id as a Parcelable;
 * writeToParcel and Creator handle the same five fields in the same order.
 */
package vn.solbetor.androidx.driver.booking.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import vn.solbetor.androidx.places.data.model.Route

data class DriverOnMaps(
    var userId: Long = 0,
    var driverLatLng: LatLng,
    var startLatLng: LatLng,
    var route: Route? = null,
    var serviceId: Int = -1
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(userId)
        // Both points are written directly by LatLng with no null marker, which suits their
        // non-null types, and Creator reads them back through LatLng.CREATOR in the same order.
        driverLatLng.writeToParcel(dest, 0)
        startLatLng.writeToParcel(dest, 0)
        dest.writeParcelable(route, flags)
        dest.writeInt(serviceId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DriverOnMaps> {
        override fun createFromParcel(parcel: Parcel): DriverOnMaps {
            return DriverOnMaps(
                parcel.readLong(),
                LatLng.CREATOR.createFromParcel(parcel),
                LatLng.CREATOR.createFromParcel(parcel),
                parcel.readParcelable(DriverOnMaps::class.java.classLoader),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<DriverOnMaps?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DriverOnMaps> = Creator()
    }
}
