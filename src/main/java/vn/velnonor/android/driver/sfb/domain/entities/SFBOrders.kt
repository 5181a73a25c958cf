/*
 * Carries a list of SFBOrder values through an Android Parcel: writeToParcel writes an int marker
 * then the list, and CREATOR reads them in the same order, so both must change together.
 */
package vn.velnonor.android.driver.sfb.domain.entities

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

class SFBOrders : ArrayList<SFBOrder>(), Parcelable, Serializable {

    // A presence marker, then the items.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Always 1, so even an empty list reads back as a non-null SFBOrders.
        parcel.writeInt(1)
        parcel.writeList(this)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SFBOrders?> {
        override fun createFromParcel(parcel: Parcel): SFBOrders? {
            val empty = parcel.readInt()
            // A nonzero marker is followed by the items; zero gives null.
            return if(empty != 0){
                SFBOrders().apply { parcel.readList(this, SFBOrder::class.java.classLoader) }
            }else{
                null
            }
        }

        override fun newArray(size: Int): Array<SFBOrders?> {
            return arrayOfNulls(size)
        }

    }
}
