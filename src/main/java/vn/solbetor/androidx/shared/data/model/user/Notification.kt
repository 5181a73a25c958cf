/*
 * Holds one notification with Gson keys set by SerializedName, adds derived getters for type
 * checks, date and display text, and implements Parcelable by hand. The secondary constructor must
 * read fields in exactly the order writeToParcel writes them, with createdAt behind a presence
 * flag and hasDivider as an int.
 */
package vn.solbetor.androidx.shared.data.model.user

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import vn.solbetor.androidx.shared.args.NotificationArgs
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils

data class Notification(
    @SerializedName("id")
    val id: String?,
    @SerializedName("userId")
    val userId: String?,
    @SerializedName("type")
    val type: Int,
    @SerializedName("extra")
    val extra: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("body")
    val body: String?,
    @SerializedName("createdAt")
    val createdAt: Long? = 0,
    @SerializedName("topic")
    val topic: String?,
    @SerializedName("hasDivider")
    val hasDivider: Boolean = true
) : Parcelable {
    val isWebUrl get() = type == NotificationArgs.WEB.keyCode

    val isManifest get() = type == NotificationArgs.MANIFEST.keyCode

    /**
     * A null createdAt is passed to TimeUtils.toDate as 0.
     */
    val time get() = TimeUtils.toDate(createdAt ?: 0)

    /**
     * Uses title when body is null or empty, so the result is still null if both are.
     */
    val description get() = if (body.isNullOrEmpty()) title else body

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readLong() else null,
        parcel.readString(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(userId)
        parcel.writeInt(type)
        parcel.writeString(extra)
        parcel.writeString(title)
        parcel.writeString(body)
        // Writes 1 then the long, or only 0 when null. The constructor reads this flag first and
        // yields null on 0, so a null createdAt survives the round trip.
        createdAt?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(topic)
        parcel.writeInt(if (hasDivider) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Notification> {
        override fun createFromParcel(parcel: Parcel): Notification {
            return Notification(parcel)
        }

        override fun newArray(size: Int): Array<Notification?> {
            return arrayOfNulls(size)
        }
    }
}
