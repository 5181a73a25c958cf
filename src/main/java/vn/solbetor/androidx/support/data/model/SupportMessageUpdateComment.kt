/*
 * Wraps a list of support messages so the whole batch crosses component boundaries as one
 * Parcelable. The parcel holds a count followed by each message in SupportMessage's own format,
 * and the reader rebuilds exactly that many in the same order.
 */
package vn.solbetor.androidx.support.data.model

import android.os.Parcel
import android.os.Parcelable

data class SupportMessageUpdateComment(
    val data: List<SupportMessage>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeInt(data.size)
            data.forEach { it.writeToParcel(parcel, 0) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is SupportMessageUpdateComment) return false

        // List equality uses SupportMessage.equals, so two batches match when their message ids
        // match in the same order.
        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }

    companion object CREATOR : Parcelable.Creator<SupportMessageUpdateComment> {
        override fun createFromParcel(parcel: Parcel): SupportMessageUpdateComment {
            return parcel.run {

                val list = arrayListOf<SupportMessage>()
                val size = readInt()
                for (i in 0 until size) {
                    list.add(SupportMessage.createFromParcel(parcel))
                }
                return@run SupportMessageUpdateComment(list)
            }
        }

        override fun newArray(size: Int): Array<SupportMessageUpdateComment?> {
            return arrayOfNulls(size)
        }
    }


}
