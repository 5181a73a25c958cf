/*
 * Holds a plain pair of nullable title and description strings, parceled as two strings.
 */
package vn.solbetor.androidx.driver.booking.data.models.carrental

import android.os.Parcel
import android.os.Parcelable

class CROrderItem(
    val title: String? = null,
    val description: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // No presence flag is needed, because Parcel's writeString and readString carry null
            // themselves. The read order must stay title first, then description.
            writeString(this@CROrderItem.title)
            writeString(this@CROrderItem.description)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CROrderItem> = object : Parcelable.Creator<CROrderItem> {
            override fun createFromParcel(source: Parcel): CROrderItem {
                // Null strings pass straight through, with no !! to throw on them.
                return CROrderItem(source.readString(), source.readString())
            }

            override fun newArray(size: Int): Array<CROrderItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
