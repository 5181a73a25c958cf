/*
 * Moves a page of trip history and its more flag across Android Parcel boundaries. writeToParcel
 * emits the flag, the list size, then each TripHistory through its own writeToParcel, and CREATOR
 * reads that sequence back in the same order.
 */
package vn.solbetor.androidx.driver.booking.data.models.trip

import android.os.Parcel
import android.os.Parcelable

data class HistoryWrapper(val more: Boolean, val trips: List<TripHistory>) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag is stored as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (more) 1 else 0)
        // Count followed by the items, without per-item null markers
        parcel.writeInt(trips.size)
        for (history in trips) {
            history.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HistoryWrapper> {
        override fun createFromParcel(parcel: Parcel): HistoryWrapper {
            val more = parcel.readInt() != 0
            var count = parcel.readInt()
            val list = ArrayList<TripHistory>(count)
            // A zero count gives an empty list, while a negative count makes the ArrayList
            // constructor above throw.
            while (count != 0) {
                list.add(TripHistory.CREATOR.createFromParcel(parcel))
                count--
            }
            return HistoryWrapper(more, list)
        }

        override fun newArray(size: Int): Array<HistoryWrapper?> {
            return arrayOfNulls(size)
        }
    }
}
