/*
 * Holds one chat's order id and receiver details and makes them Parcelable so a Chat can travel
 * between Android components. The companion's create builds the same object as the constructor,
 * but with a non-null avatar URL.
 */
package vn.solbetor.androidx.support.data.model

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmStatic

data class Chat(var orderId: String = "", var receiverId: Long = 0, var receiverName: String = "", var receiverAvatarUrl: String? = "") : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Chat> = Creator()

        @JvmStatic
        fun create(orderId: String, receiverId: Long, receiverName: String,
                   receiverAvatarUrl: String): Chat {
            return Chat(orderId, receiverId, receiverName, receiverAvatarUrl)
        }
    }

    /**
     * Any non-empty string counts as an id, even one of only spaces. The default empty orderId
     * gives false.
     */
    fun hasId(): Boolean {
        return orderId.isNotEmpty()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here (string, long, string, string) must match the read order in
     * createFromParcel, or fields come back swapped.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
        parcel.writeLong(receiverId)
        parcel.writeString(receiverName)
        parcel.writeString(receiverAvatarUrl)
    }

    class Creator : Parcelable.Creator<Chat> {
        /**
         * Order id and receiver name are asserted non-null on read, while the avatar URL may come
         * back null.
         */
        override fun createFromParcel(parcel: Parcel) = Chat(parcel.readString()!!,
            parcel.readLong(), parcel.readString()!!, parcel.readString())

        override fun newArray(size: Int) = arrayOfNulls<Chat?>(size)
    }
}
