/*
 * Holds one selectable option as an id and a display name, which CROptions builds from map
 * entries, and parcels both strings in id-then-name order.
 */
package vn.solbetor.androidx.driver.booking.data.models.carrental

import android.os.Parcel
import android.os.Parcelable

data class CROption(val id: String = "", val name: String = "") : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(this@CROption.id)
            writeString(this@CROption.name)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CROption> = object : Parcelable.Creator<CROption> {
            override fun createFromParcel(source: Parcel): CROption {
                // Reads the strings back in the order they were written. The !! throws if the
                // parcel holds a null string at either position.
                return CROption(source.readString()!!, source.readString()!!)
            }

            override fun newArray(size: Int): Array<CROption?> {
                return arrayOfNulls(size)
            }
        }
    }

}
