/*
 * Gson wrapper for the assignments list. It parcels as a presence flag, then the count, then each
 * SFBAssignmentEntity written back to back in list order.
 */
package vn.velnonor.android.driver.sfb.data.entities

import android.os.Parcel
import android.os.Parcelable

data class SFBAssignmentWrapper(
        val items: List<SFBAssignmentEntity>? = listOf()
): Parcelable {
    override fun describeContents(): Int {return 0}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list writes only flag 0 and is read back as null rather than the default empty
        // list.
        if (items != null) {
            parcel.writeInt(1)
            parcel.writeInt(items.size)
            for (item in items) {
                item?.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<SFBAssignmentWrapper> {
        override fun createFromParcel(parcel: Parcel): SFBAssignmentWrapper {
            var _items: ArrayList<SFBAssignmentEntity>? = null


            if (parcel.readInt() != 0) {
                val listSize = parcel.readInt()
                _items = ArrayList(listSize)
                // Counts down from listSize to 1 only to loop listSize times. For example, size 3
                // reads three entities, and they keep the order they were written in.
                for (i in listSize downTo 1) {
                    _items.add(SFBAssignmentEntity.CREATOR.createFromParcel(parcel))
                }
            }

            return SFBAssignmentWrapper(_items)
        }

        override fun newArray(size: Int): Array<SFBAssignmentWrapper?> {
            return arrayOfNulls(size)
        }
    }
}
