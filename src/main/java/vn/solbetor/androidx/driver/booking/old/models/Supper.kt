/*
 * A Parcelable base class holding an optional name. The name is the single value written to and
 * read from its parcel, and Message extends the class.
 */
package vn.solbetor.androidx.driver.booking.old.models

import android.os.Parcel
import android.os.Parcelable

open class Supper(var name: String? = null) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Supper> {
        override fun createFromParcel(parcel: Parcel): Supper {
            // A null name round-trips as null, because readString returns what writeString stored.
            return Supper(parcel.readString())
        }

        override fun newArray(size: Int): Array<Supper?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Supper> = Creator()
    }
}
