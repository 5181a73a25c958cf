/*
 * Holds a nullable link, a nullable name and a Long type, all exposed as Java fields, and moves
 * them through Android Parcels as String, String, Long.
 */
package vn.solbetor.androidx.shared.data.model.config

import android.os.Parcel
import android.os.Parcelable

data class HelpMenu(
    @JvmField var link: String? = "",
    @JvmField var name: String? = "",
    @JvmField var type: Long = 0
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readLong()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(link)
        parcel.writeString(name)
        parcel.writeLong(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HelpMenu> {
        override fun createFromParcel(parcel: Parcel): HelpMenu = HelpMenu(parcel)

        override fun newArray(size: Int): Array<HelpMenu?> {
            return arrayOfNulls(size)
        }
    }
}
