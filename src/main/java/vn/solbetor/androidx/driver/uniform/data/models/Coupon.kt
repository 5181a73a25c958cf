/*
 * Parcelable marker with no fields. Writing puts a single 1 into the parcel; reading turns 0 into
 * null and any other value into a new Coupon.
 */
package vn.solbetor.androidx.driver.uniform.data.models

import android.os.Parcel
import android.os.Parcelable

class Coupon() : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Coupon> {
        override fun createFromParcel(parcel: Parcel): Coupon? {
            return when (parcel.readInt()) {
                0 -> null
                else -> Coupon()
            }
        }

        override fun newArray(size: Int): Array<Coupon?> {
            return arrayOfNulls(size)
        }
    }


}
