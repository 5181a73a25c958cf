/*
 * Wraps an optional list of integer service ids and moves it through a Parcel, so writeToParcel
 * and the Parcel constructor must keep the same order or later reads shift. An empty list is
 * written as flag 1 and size 0, so it comes back empty, not null.
 */
package vn.solbetor.androidx.driver.approval.data.models.register

import android.os.Parcel
import android.os.Parcelable

data class RegisterService(val service_ids: List<Int>? = listOf()) : Parcelable {
    // A presence flag comes first, then the size and the ids, as written by writeToParcel
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            ArrayList<Int>(size).apply { repeat(size) { add(parcel.readInt()) } }
        } else {
            null
        }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For ids [3, 7] the parcel holds 1, 2, 3, 7.
        if (service_ids != null) {
            parcel.writeInt(1)
            parcel.writeInt(service_ids.size)
            service_ids.forEach { parcel.writeInt(it) }
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<RegisterService> {
        override fun createFromParcel(parcel: Parcel): RegisterService {
            return RegisterService(parcel)
        }

        override fun newArray(size: Int): Array<RegisterService?> {
            return arrayOfNulls(size)
        }
    }
}
