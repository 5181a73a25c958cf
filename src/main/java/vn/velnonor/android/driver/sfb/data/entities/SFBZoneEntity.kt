/*
 * Wraps a single nullable zone name and parcels it as one string.
 */
package vn.velnonor.android.driver.sfb.data.entities

import android.os.Parcel
import android.os.Parcelable

data class SFBZoneEntity (
    val name: String? = null
) : Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents() = 0

    /**
     * Reads back the one string that writeToParcel wrote, so a null name comes back as null.
     */
    private constructor(parcel: Parcel) : this(parcel.readString())

    /**
     * Android rebuilds zones through this factory, which hands off to the private Parcel
     * constructor.
     */
    companion object CREATOR : Parcelable.Creator<SFBZoneEntity> {
        override fun createFromParcel(parcel: Parcel): SFBZoneEntity {
            return SFBZoneEntity(parcel)
        }

        override fun newArray(size: Int): Array<SFBZoneEntity?> {
            return arrayOfNulls(size)
        }
    }
}
