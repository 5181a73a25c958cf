/*
 * A Parcelable message with an integer id and text, extending Supper. Its parcel carries only id
 * and then message, in that order.
 */
package vn.solbetor.androidx.driver.booking.old.models

import android.os.Parcel
import android.os.Parcelable

data class Message(var id: Int = 0, var message: String = ""): Supper(), Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(message)
    }

    class Creator : Parcelable.Creator<Message> {
        override fun createFromParcel(parcel: Parcel): Message {
            // The !! throws a NullPointerException if the parcel holds a null string where the
            // message text should be.
            return Message(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Message?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Message> = Creator()
    }
}
