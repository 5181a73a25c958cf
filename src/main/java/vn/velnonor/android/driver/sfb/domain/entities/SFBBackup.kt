/*
 * Holds vehicle, staff and hub ids plus a plate number in Parcelable form; SFBAssignment.toBackUp
 * produces one with the hub left null. writeToParcel writes a 1 or 0 flag before each nullable id
 * and writes the plate as a string. Creator reads these back in the same order.
 */
package vn.velnonor.android.driver.sfb.domain.entities

import android.os.Parcel
import android.os.Parcelable

data class SFBBackup(
    var vehicleId: Long? = null, 
    var staffId: Long? = null, 
    var hubId: Long? = null, 
    var plateNumber: String? = null) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (vehicleId != null) {
            parcel.writeInt(1)
            parcel.writeLong(vehicleId!!)
        } else {
            parcel.writeInt(0)
        }
        if (staffId != null) {
            parcel.writeInt(1)
            parcel.writeLong(staffId!!)
        } else {
            parcel.writeInt(0)
        }
        if (hubId != null) {
            parcel.writeInt(1)
            parcel.writeLong(hubId!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(plateNumber)
    }

    class Creator : Parcelable.Creator<SFBBackup> {
        override fun createFromParcel(`in`: Parcel): SFBBackup {
            // Kotlin evaluates arguments left to right, so the flag-and-value reads for vehicleId,
            // staffId and hubId consume the parcel in write order. A 0 flag skips the readLong and
            // yields null.
            return SFBBackup(if ((`in`.readInt() != 0)) `in`.readLong() else null,
                if ((`in`.readInt() != 0)) `in`.readLong() else null, if ((`in`.readInt() != 0)) `in`.readLong() else null, `in`.readString())
        }

        override fun newArray(size: Int): Array<SFBBackup?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SFBBackup> = Creator()
    }
}
