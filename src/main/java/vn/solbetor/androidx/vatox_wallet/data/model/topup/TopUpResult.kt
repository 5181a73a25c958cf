/*
 * Carries a top-up outcome, a success flag and a message, as a Parcelable. The flag travels as 1
 * or 0 and is read back as true for any non-zero int.
 */
package vn.solbetor.androidx.vatox_wallet.data.model.topup

import android.os.Parcel
import android.os.Parcelable

data class TopUpResult(
    val success: Boolean = false,
    val message: String = ""
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(if (success) 1 else 0)
            writeString(message)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TopUpResult> {
        override fun createFromParcel(parcel: Parcel): TopUpResult = TopUpResult(parcel)

        override fun newArray(size: Int): Array<TopUpResult?> = arrayOfNulls(size)
    }
}
