/*
 * Holds an order's deposit and total as nullable doubles and parcels each value behind an int
 * presence flag.
 */
package vn.solbetor.androidx.driver.booking.data.models.carrental

import android.os.Parcel
import android.os.Parcelable

data class CROrderCost(
    val deposit: Double? = 0.0,
    val total: Double? = 0.0
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {

        with(dest) {
            // Writes 1 and then the double, or only 0 when the value is null. createFromParcel
            // reads a flag and then the value, deposit first and total second. A null therefore
            // round-trips as null, not as the 0.0 default.
            this@CROrderCost.deposit?.let {
                dest.writeInt(1)
                writeDouble(it)
            } ?: dest.writeInt(0)
            this@CROrderCost.total?.let {
                dest.writeInt(1)
                writeDouble(it)
            } ?: dest.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CROrderCost> = object : Parcelable.Creator<CROrderCost> {
            override fun createFromParcel(source: Parcel): CROrderCost {
                return CROrderCost(if(source.readInt() != 0) source.readDouble() else null, if(source.readInt() != 0) source.readDouble() else null)
            }

            override fun newArray(size: Int): Array<CROrderCost?> {
                return arrayOfNulls(size)
            }
        }
    }
}
