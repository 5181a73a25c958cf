/*
 * Holds one support message with its author, location, images and an optional nested latest
 * comment, and passes it between Android components as a Parcelable. The display helpers turn
 * fields into UI values, with fallbacks for null or empty data. Only id counts for identity.
 * writeToParcel and createFromParcel must stay in lockstep: each nullable number goes out as a
 * presence flag of 1 or 0, followed by the value only when it is present.
 */
package vn.solbetor.androidx.support.data.model

import android.os.Parcel
import android.os.Parcelable
import vn.solbetor.androidx.shared.data.model.user.User
import vn.solbetor.androidx.shared.data.model.user.UserType
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils

data class SupportMessage(
        @JvmField var read: Int? = 0,
        @JvmField var status: Int? = 1,
        @JvmField var zoneId: Int? = 1,
        @JvmField var lat: Double? = 0.0,
        @JvmField var id: String? = null, /* message ID */
        @JvmField var title: String? = "",
        @JvmField var user: User ?= null,
        @JvmField var lon: Double? = 0.0,
        var createdBy: Long = -1L,
        @JvmField var content: String? = "",
        @JvmField var isSupporter: Int? = 0,
        @JvmField var appVersion: String? = null,
        @JvmField var numberOfUnread: Int? = 0,
        @JvmField var supportCategoryId: String? = "",
        @JvmField var userType: Int? = UserType.UNKNOWN.keyCode,
        @JvmField var lastComment: SupportMessage? = null,
        @JvmField var images: ArrayList<String>? = arrayListOf(),
        @JvmField var createdAt: Long? = null
): Parcelable {
    /**
     * Returns a new list of at most the first three images, or an empty list when images is null.
     * For five images it holds indices 0 to 2, and editing it leaves images untouched.
     */
    fun getSupportImages(): ArrayList<String> {
        val arr = arrayListOf<String>()
        images?.let {
            val size = it.size
            arr.addAll(it.subList(0, if (size <= 3) size else 3))
        }
        return arr
    }

    fun getDisplayAvatarUrl() = if (user != null) user?.avatarUrl else null

    fun getNumberOfUnReadComment() = numberOfUnread ?: 0

    /**
     * Falls back to the user's full name when title is null or empty, and gives null when user is
     * null too.
     */
    fun getDisplayTitle() = if (title.isNullOrEmpty()) user?.fullName else title

    /**
     * True only when lastComment is set and isForceShow is true or null; passing false, the
     * default, gives false.
     */
    fun hasLatestComment(isForceShow: Boolean? = false) =
        isForceShow?.let { it && lastComment != null } ?: (lastComment != null)

    fun getLatestComment() = lastComment

    /**
     * Both must be non-null, and after trimming title needs at least 4 characters and content at
     * least 6, so the title "  Help " passes while the content "hi" fails.
     */
    fun isValid(): Boolean {
         return title?.let { t ->
            content?.let { c ->
                t.trim().length >= 4 && c.trim().length >= 6
            }
        } ?: false
    }

    /**
     * Formats the current timestamp instead when createdAt is null.
     */
    fun getSupportUpdatedAt(): String {
        return createdAt?.let { TimeUtils.toDate(it) } ?: TimeUtils.toDate(TimeUtils.getTimeStamp())
    }

    /**
     * The default status of 1 makes a freshly built message count as finished.
     */
    fun isFinish(): Boolean {
        return status == 1 || status == 2 || status == 3
    }

    /**
     * Any two messages with null ids are equal.
     */
    override fun equals(other: Any?): Boolean {
        return (other is SupportMessage) && other.id == id
    }

    // Hashes the id alone, as equals compares the id alone.
    override fun hashCode(): Int = id?.hashCode() ?: 0

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here is the wire format; adding, removing or reordering a field on one side
     * only shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            read?.apply {
                writeInt(1)
                writeInt(this)
            } ?: writeInt(0)

            status?.apply {
                writeInt(1)
                writeInt(this)
            } ?: writeInt(0)

            zoneId?.apply {
                writeInt(1)
                writeInt(this)
            } ?: writeInt(0)

            lat?.apply {
                writeInt(1)
                writeDouble(this)
            } ?: writeInt(0)

            // Strings and the user are written without a flag, since writeString and
            // writeParcelable record null themselves.
            writeString(id)
            writeString(title)
            writeParcelable(user, flags)

            lon?.apply {
                writeInt(1)
                writeDouble(this)
            }?: writeInt(0)

            writeLong(createdBy)
            writeString(content)

            isSupporter?.apply {
                writeInt(1)
                writeInt(this)
            }?: writeInt(0)

            writeString(appVersion)

            numberOfUnread?.apply {
                writeInt(1)
                writeInt(this)
            }?: writeInt(0)

            writeString(supportCategoryId)

            userType?.apply {
                writeInt(1)
                writeInt(this)
            }?: writeInt(0)

            // The nested comment is written inline by this same method, so its whole field
            // sequence sits between the flag and the images.
            lastComment?.apply {
                writeInt(1)
                writeToParcel(parcel, 0)
            }?: writeInt(0)

            // An empty list writes flag 1 and count 0, unlike null, which writes only 0.
            images?.apply {
                writeInt(1)
                writeInt(this.size)
                forEach {
                    writeString(it)
                }
            }?: writeInt(0)

            createdAt?.apply {
                writeInt(1)
                writeLong(this)
            }?: writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<SupportMessage> {
        /**
         * Each readInt() != 0 consumes the presence flag before its value, and Kotlin evaluates
         * the named arguments in the order written, which keeps the reads aligned with
         * writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): SupportMessage = parcel.run {

            SupportMessage(
                read = if (readInt() != 0) readInt() else null,
                status = if (readInt() != 0) readInt() else null,
                zoneId = if (readInt() != 0) readInt() else null,
                lat = if (readInt() != 0) readDouble() else null,
                id = readString(),
                title = readString(),
                user = readParcelable(SupportMessage::class.java.classLoader),
                lon = if (readInt() != 0) readDouble() else null,
                createdBy = readLong(),
                content = readString(),
                isSupporter = if (readInt() != 0) readInt() else null,
                appVersion = readString(),
                numberOfUnread = if (readInt() != 0) readInt() else null,
                supportCategoryId = readString(),
                userType = if (readInt() != 0) readInt() else null,
                lastComment = if (readInt() != 0) createFromParcel(parcel) else null,
                images = if (readInt() != 0) {
                    val arr = arrayListOf<String>()
                    // This count tells how many strings follow.
                    val size = readInt()
                    for (i in 0 until size) {
                        arr.add(readString()!!)
                    }
                    arr
                } else null,
                createdAt = if (readInt() != 0) readLong() else null
            )
        }

        override fun newArray(size: Int): Array<SupportMessage?> {
            return arrayOfNulls(size)
        }

    }

}
