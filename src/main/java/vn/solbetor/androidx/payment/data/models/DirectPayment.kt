/*
 * Holds a primary and a secondary string, both nullable, and makes the pair Parcelable.
 * primaryConfig and secondaryConfig read null as empty.
 */
package vn.solbetor.androidx.payment.data.models

import android.os.Parcel
import android.os.Parcelable

data class DirectPayment(
    val primary: String? = "",
    val secondary: String? = ""
) : Parcelable {
    fun primaryConfig() = primary ?: ""
    fun secondaryConfig() = secondary ?: ""

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(primary)
        parcel.writeString(secondary)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DirectPayment> {
        /**
         * Reads in the order writeToParcel wrote, primary first and then secondary; a null passes
         * through as null.
         */
        override fun createFromParcel(parcel: Parcel): DirectPayment {
            return DirectPayment(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DirectPayment?> {
            return arrayOfNulls(size)
        }


    }
}
