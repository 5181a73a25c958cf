/*
 * Holds a priced option with a title, a header id and a required flag. Gson can read the title
 * under either "optionTitle" or "title", and the option moves through a Parcel with its fields in
 * a fixed order.
 */
package vn.solbetor.androidx.driver.booking.old.models.ecom

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

open class OptionalProduct(
    val price: Double = 0.0,
    @SerializedName(value = "optionTitle", alternate = ["title"])
    val title: String = "",
    var headerId: Long = 0,
    val isRequired: Boolean = false
): Parcelable {
    companion object CREATOR : Parcelable.Creator<OptionalProduct> {
        /**
         * Reads fields in the same order writeToParcel writes them; a null title in the parcel
         * makes readString()!! throw.
         */
        override fun createFromParcel(parcel: Parcel): OptionalProduct {
            return OptionalProduct(
                price = parcel.readDouble(),
                title = parcel.readString()!!,
                headerId = parcel.readLong(),
                isRequired = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<OptionalProduct?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(price)
        parcel.writeString(title)
        parcel.writeLong(headerId)
        // The flag is written as an int, 1 or 0, and createFromParcel treats any nonzero value as
        // true.
        parcel.writeInt(if (isRequired) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }
}
