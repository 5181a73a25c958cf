/*
 * Describes one banking option with flags, amount limits and nullable display strings, and carries
 * it through Android Parcels. It is a plain class rather than a data class, so it has no generated
 * equals or copy. The read order in Creator mirrors the write order.
 */
package vn.solbetor.androidx.shared.data.model.config

import android.os.Parcel
import android.os.Parcelable

class Banking(
    var active: Boolean = false,
    var chooseDefault: Boolean = false,
    var icon: String? = null,
    var id: Int = 0,
    var max: Long = 0,
    var min: Long = 0,
    var minimumBalance: Long = 0,
    var name: String? = null,
    var shortName: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (active) 1 else 0)
        parcel.writeInt(if (chooseDefault) 1 else 0)
        // The nullable strings are written as they are, and readString returns null for them, so
        // icon, name and shortName can stay null.
        parcel.writeString(icon)
        parcel.writeInt(id)
        parcel.writeLong(max)
        parcel.writeLong(min)
        parcel.writeLong(minimumBalance)
        parcel.writeString(name)
        parcel.writeString(shortName)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Banking> {
        /**
         * The three longs come back as max, min and minimumBalance, in the order they were
         * written.
         */
        override fun createFromParcel(parcel: Parcel): Banking {
            return Banking(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Banking?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Banking> = Creator()
    }
}
