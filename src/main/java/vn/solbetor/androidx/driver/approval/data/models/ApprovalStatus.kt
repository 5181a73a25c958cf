/*
 * Pairs a content string with a status string and makes the pair Parcelable by writing and reading
 * the two strings in the same order.
 */
package vn.solbetor.androidx.driver.approval.data.models

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

data class ApprovalStatus(
    val content: String = "",
    val status: String = ""
) : Parcelable {
    /**
     * Reads content and then status, matching writeToParcel. Swapping the order on either side
     * would silently swap the two fields.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
        parcel.writeString(status)
    }

    class Creator : Parcelable.Creator<ApprovalStatus> {
        override fun createFromParcel(parcel: Parcel): ApprovalStatus {
            return ApprovalStatus(parcel)
        }

        override fun newArray(size: Int): Array<ApprovalStatus?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApprovalStatus> = Creator()
    }
}
