/*
 * Carries one chat message and makes it Parcelable. isSystem flags the automatic welcome message,
 * and isOwn matches the text after '~' in sender against a user id. If sender has no '~', the
 * whole string is compared, so sender "42" counts as own for user 42.
 */
package vn.solbetor.androidx.support.data.model

import android.os.Parcel
import android.os.Parcelable

data class Message(var id: Long = 0, var message: String? = null, var receiver: String? = null, var sender: String? = null, var time: Long = 0) : Parcelable {
    companion object {
        const val WELCOME_MESSAGE = "[Tin nhắn tự động]"

        @JvmField
        val CREATOR: Parcelable.Creator<Message> = Creator()
    }

    /**
     * Only an exact match with WELCOME_MESSAGE counts, so longer text that contains the marker is
     * not a system message.
     */
    val isSystem: Boolean
        get() = message == WELCOME_MESSAGE

    /**
     * True when sender's id after "~" is the given id; a null sender is never own.
     */
    fun isOwn(myUserId: Long) = sender?.substringAfter('~') == myUserId.toString()

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order (long, string, string, string, long) must stay in step with
     * createFromParcel, which reads id, message, receiver, sender and time in that order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(message)
        parcel.writeString(receiver)
        parcel.writeString(sender)
        parcel.writeLong(time)
    }

    class Creator : Parcelable.Creator<Message> {
        override fun createFromParcel(parcel: Parcel) = Message(parcel.readLong(), parcel.readString(),
            parcel.readString(), parcel.readString(), parcel.readLong())

        override fun newArray(size: Int) = arrayOfNulls<Message?>(size)
    }
}
