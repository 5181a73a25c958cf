/*
 * Carries one shortcut's id, icon, title, optional description, count and notification flag, and
 * makes it Parcelable. writeToParcel and CREATOR.createFromParcel must read and write the fields
 * in the same order, because a Parcel is read back by position.
 */
package vn.solbetor.androidx.data.models.shortcut

import android.os.Parcel
import android.os.Parcelable

data class Shortcut(
    var id: Int,
    var icon: Int = -1,
    var title: String = "",
    var description: String? = null,
    var countNumber: Int = 0,
    var isNotification: Boolean = false
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(icon)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeInt(countNumber)
        // The Boolean is stored as 1 or 0, and createFromParcel treats any nonzero Int as true.
        parcel.writeInt(if(isNotification) 1 else 0)
    }

    fun countString(): String {
        // Caps the badge text: 42 gives "42" and 100 or more gives "99+". A negative count passes
        // through as its digits.
        return if (countNumber < 100) countNumber.toString() else "99+"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Shortcut> = object : Parcelable.Creator<Shortcut> {
            override fun createFromParcel(parcel: Parcel): Shortcut {
                return Shortcut(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<Shortcut?> {
                return arrayOfNulls(size)
            }
        }
    }
}
