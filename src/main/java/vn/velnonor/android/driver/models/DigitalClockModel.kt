/*
 * Mutable Parcelable holder of a distance, a duration, several Long amounts, a start time, an
 * optional polyline string, an optional last location and a last-active time. The Parcel
 * constructor reads the fields in exactly the order writeToParcel writes them, and CREATOR
 * rebuilds instances through that constructor. Any added or reordered field must therefore change
 * both together.
 */
package vn.velnonor.android.driver.models

import android.os.Parcel
import android.os.Parcelable
import vn.solbetor.androidx.shared.data.model.location.ShortLocation

data class DigitalClockModel(
    var distance: Double = 0.0,
    var duration: Long = 0,
    var price: Long = 0,
    var modifierId: Long = 0,
    var farePrice: Long = 0,
    var clientSupport: Long = 0,
    var driverSupport: Long = 0,
    var timeStart: Long = 0,
    var polyline: String? = null,
    var lastLocation: ShortLocation? = null,
    var lastTimeActive: Long = 0
) : Parcelable {
    /**
     * Reads must match writeToParcel field for field, because a mismatch shifts every later value;
     * the last location is resolved with this class's class loader.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readParcelable(DigitalClockModel::class.java.classLoader),
        parcel.readLong()
    ) {
    }


    /**
     * Truncates toward zero, so a distance of 1234.9 yields 1234.
     */
    val distanceLongValue: Long get() = distance.toLong()
    /**
     * Adds to the running total, so starting from 0.0, adding 100.5 and then 20.0 leaves 120.5.
     */
    fun addDistance(dis: Double){
        distance += dis
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(distance)
        parcel.writeLong(duration)
        parcel.writeLong(price)
        parcel.writeLong(modifierId)
        parcel.writeLong(farePrice)
        parcel.writeLong(clientSupport)
        parcel.writeLong(driverSupport)
        parcel.writeLong(timeStart)
        parcel.writeString(polyline)
        parcel.writeParcelable(lastLocation, flags)
        parcel.writeLong(lastTimeActive)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DigitalClockModel> {
        override fun createFromParcel(parcel: Parcel): DigitalClockModel {
            return DigitalClockModel(parcel)
        }

        override fun newArray(size: Int): Array<DigitalClockModel?> {
            return arrayOfNulls(size)
        }
    }
}
