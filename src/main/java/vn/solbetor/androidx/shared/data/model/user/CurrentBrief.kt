/*
 * Wraps one order id for Firestore mapping, which ignores unknown stored fields, and for passing
 * between Android components as a Parcelable that writes its single string and reads it back from
 * the same slot.
 */
package vn.solbetor.androidx.shared.data.model.user

import android.os.Parcel
import android.os.Parcelable

import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.IgnoreExtraProperties

@IgnoreExtraProperties
data class CurrentBrief(
        val orderId: String? = ""
) : Parcelable {

    @Exclude
    fun hasLastOrder(): Boolean {
        // The default "" counts as no order, the same as null.
        return !this.orderId.isNullOrEmpty()
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(orderId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CurrentBrief> = object : Parcelable.Creator<CurrentBrief> {
            override fun createFromParcel(source: Parcel): CurrentBrief = CurrentBrief(source.readString())
            override fun newArray(size: Int): Array<CurrentBrief?> = arrayOfNulls(size)
        }
    }
}
