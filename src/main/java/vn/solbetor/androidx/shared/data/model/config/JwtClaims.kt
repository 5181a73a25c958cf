/*
 * Wraps a single boolean, taxi_arrangement_registration, and moves it through Android Parcels as
 * one Int.
 */
package vn.solbetor.androidx.shared.data.model.config

import android.os.Parcel
import android.os.Parcelable

data class JwtClaims(@JvmField var taxi_arrangement_registration: Boolean = false) : Parcelable {
    /**
     * Any nonzero Int reads as true. writeToParcel writes only 1 or 0, and since there are no
     * other fields, the Parcel holds just that one Int.
     */
    constructor(parcel: Parcel) : this(parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (taxi_arrangement_registration) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JwtClaims> {
        override fun createFromParcel(parcel: Parcel): JwtClaims = JwtClaims(parcel)

        override fun newArray(size: Int): Array<JwtClaims?> {
            return arrayOfNulls(size)
        }
    }
}
