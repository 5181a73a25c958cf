/*
 * Pairs an on/off flag with a Long price and moves the pair through an Android Parcel, writing the
 * flag as an int, 1 or 0, and then the price.
 */
package vn.solbetor.androidx.shared.data.model.config

import android.os.Parcel
import android.os.Parcelable

data class BookingPriceAdditional(var active: Boolean = false, var price: Long = 0L) : Parcelable {
    public override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (active) 1 else 0)
        parcel.writeLong(price)
    }

    public override fun describeContents(): Int {
        return 0;
    }

    public companion object CREATOR : Parcelable.Creator<BookingPriceAdditional> {
        public override fun createFromParcel(source: Parcel): BookingPriceAdditional {
            // Kotlin evaluates arguments left to right, so the int is read before the long,
            // matching the write order.
            return BookingPriceAdditional(source.readInt() != 0, source.readLong())
        }

        public override fun newArray(size: Int): Array<BookingPriceAdditional?> {
            return arrayOfNulls(size)
        }
    }
}
