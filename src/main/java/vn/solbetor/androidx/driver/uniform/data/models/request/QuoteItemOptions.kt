/*
 * Parcelable type with no fields, parceled as a single int marker of 1; ProductSubmit writes and
 * reads one such marker per list element.
 */
package vn.solbetor.androidx.driver.uniform.data.models.request

import android.os.Parcel
import android.os.Parcelable

class QuoteItemOptions() : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuoteItemOptions> {
        override fun createFromParcel(parcel: Parcel): QuoteItemOptions? {
            // A nonzero marker returns a fresh instance and a zero marker returns null.
            return if (parcel.readInt() != 0) QuoteItemOptions() else null
        }

        override fun newArray(size: Int): Array<QuoteItemOptions?> {
            return arrayOfNulls(size)
        }
    }
}
