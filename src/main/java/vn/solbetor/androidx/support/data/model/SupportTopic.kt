/*
 * Describes one support topic and moves it between Android components as a Parcelable, writing all
 * five fields in a fixed order that createFromParcel reads back in the same order.
 */
package vn.solbetor.androidx.support.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Equality and hashCode both use only id.
 */
data class SupportTopic(
        @JvmField var id: String? = "",
        @JvmField var title: String? = "",
        @JvmField var active: Int = 1,
        @JvmField var content: String? = "",
        @JvmField var position: Int = -1
): Parcelable {

    /**
     * Topics with null ids all equal each other.
     */
    override fun equals(other: Any?): Boolean {
        return (other is SupportTopic) && other.id == id
    }

    override fun hashCode(): Int {
        return id?.hashCode() ?: 0
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Int fields need no presence flag because they are non-null, and writeString already
     * records null for the strings.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(id)
            writeString(title)
            writeInt(active)
            writeString(content)
            writeInt(position)
        }
    }

    companion object CREATOR : Parcelable.Creator<SupportTopic> {
        /**
         * Any change to the field order must be made here and in writeToParcel together.
         */
        override fun createFromParcel(parcel: Parcel): SupportTopic {
            return parcel.run {
                SupportTopic(
                        id = readString(),
                        title = readString(),
                        active = readInt(),
                        content = readString(),
                        position = readInt()
                )
            }
        }

        override fun newArray(size: Int): Array<SupportTopic?> {
            return arrayOfNulls(size)
        }
    }


}
