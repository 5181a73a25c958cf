/*
 * Carries a service number and a vehicle id through an Android Parcel. writeToParcel writes the
 * int and then the long, and Creator reads them back in that same order; changing only one side
 * would misread the data.
 */
package vn.solbetor.androidx.shared.data.model.vehicle

import android.os.Parcel
import android.os.Parcelable

data class Vehicle(var service: Int = 0,
                   var vehicle_id: Long = 0) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(service)
        writeLong(vehicle_id)
    }

    class Creator : Parcelable.Creator<Vehicle> {
        override fun createFromParcel(source: Parcel): Vehicle = Vehicle(
                source.readInt(),
                source.readLong()
        )

        override fun newArray(size: Int): Array<Vehicle?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Vehicle> = Creator()
    }
}
