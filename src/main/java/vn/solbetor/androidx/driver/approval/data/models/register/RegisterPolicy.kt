/*
 * Carries one HTML string across an Android Parcel: writeToParcel writes it, and the Parcel
 * constructor, reached through CREATOR, reads it back from the same slot.
 */
package vn.solbetor.androidx.driver.approval.data.models.register

import android.os.Parcel
import android.os.Parcelable

data class RegisterPolicy(val html: String = "") : Parcelable {
    /**
     * The !! throws on a null string, which writeToParcel never writes because html is non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(html)
    }

    companion object CREATOR : Parcelable.Creator<RegisterPolicy> {
        override fun createFromParcel(parcel: Parcel): RegisterPolicy {
            return RegisterPolicy(parcel)
        }

        override fun newArray(size: Int): Array<RegisterPolicy?> {
            return arrayOfNulls(size)
        }
    }
}
