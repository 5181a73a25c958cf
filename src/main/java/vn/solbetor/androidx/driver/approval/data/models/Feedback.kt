/*
 * A hand-written Parcelable: writeToParcel writes content alone, and the private constructor reads
 * that one string back.
 */
package vn.solbetor.androidx.driver.approval.data.models

import android.os.Parcel
import android.os.Parcelable

/**
 * The answer given to a request; its content is HTML and may hold links.
 */
data class Feedback(val content: String? = null) : Parcelable {
    private constructor(parcel: Parcel) : this(parcel.readString())

    override fun describeContents(): Int = 0

    /**
     * A field added later must be written here and read in the constructor in the same order, or
     * every read shifts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
    }

    companion object CREATOR : Parcelable.Creator<Feedback> {
        override fun createFromParcel(parcel: Parcel): Feedback = Feedback(parcel)

        override fun newArray(size: Int): Array<Feedback?> = arrayOfNulls(size)
    }
}
