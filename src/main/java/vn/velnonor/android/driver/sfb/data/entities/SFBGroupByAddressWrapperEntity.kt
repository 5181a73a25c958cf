/*
 * Carries a list of address groups and converts them to domain SFBGroupAddress objects. It parcels
 * them as a count followed by each group's own parcel form. createFromParcel reads the count and
 * then that many groups in turn, so it depends on SFBGroupByAddressEntity reading exactly what its
 * writeToParcel wrote.
 */
package vn.velnonor.android.driver.sfb.data.entities

import android.os.Parcel
import android.os.Parcelable
import vn.velnonor.android.driver.sfb.domain.entities.SFBGroupAddress

data class SFBGroupByAddressWrapperEntity(
    val items: List<SFBGroupByAddressEntity>
) : Parcelable {
    /**
     * Keeps the item order, and an empty list gives an empty list.
     */
    fun toListSFBGroupAddress(): List<SFBGroupAddress> {
        return items.map {
            it.toSFBGroupAddress()
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(items.size)
        items.forEach {
            // The caller's flags are not passed on, and each item is written with 0.
            it.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SFBGroupByAddressWrapperEntity> {
        override fun createFromParcel(parcel: Parcel): SFBGroupByAddressWrapperEntity {
            val size = parcel.readInt()
            val items = mutableListOf<SFBGroupByAddressEntity>().apply {
                repeat(size) {
                    this.add(SFBGroupByAddressEntity.createFromParcel(parcel))
                }
            }
            return SFBGroupByAddressWrapperEntity(items = items)
        }

        override fun newArray(size: Int): Array<SFBGroupByAddressWrapperEntity?> {
            return arrayOfNulls(size)
        }
    }
}
