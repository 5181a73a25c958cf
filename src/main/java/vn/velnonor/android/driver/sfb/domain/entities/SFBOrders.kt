package vn.velnonor.android.driver.sfb.domain.entities

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

class SFBOrders : ArrayList<SFBOrder>(), Parcelable, Serializable {

    // Only a presence marker is parceled; the items themselves are not written.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SFBOrders?> {
        override fun createFromParcel(parcel: Parcel): SFBOrders? {
            val empty = parcel.readInt()
            // A nonzero marker always gives a new empty list, so items never survive parceling;
            // zero gives null.
            return if(empty != 0){
                SFBOrders()
            }else{
                null
            }
        }

        override fun newArray(size: Int): Array<SFBOrders?> {
            return arrayOfNulls(size)
        }

    }
}
