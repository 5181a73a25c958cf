/*
 * Parcelable request that carries only a quote id string, which is written and read back as one
 * string through the CREATOR companion.
 */
package vn.solbetor.androidx.driver.uniform.data.models.request

import android.os.Parcel
import android.os.Parcelable

data class QuoteRequest(
    val quoteId: String = ""
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(quoteId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuoteRequest> {
        override fun createFromParcel(parcel: Parcel): QuoteRequest {
            // A string written from a non-null quoteId reads back non-null; a null read would
            // throw at !!.
            return QuoteRequest(
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<QuoteRequest?> {
            return arrayOfNulls(size)
        }
    }
}
