/*
 * Parcelable settings for a horizontal calendar: a min, max and selected date as millisecond
 * Longs, the items per page and one flag. The parcel stores values without names, so writeToParcel
 * and createFromParcel must keep the same field order.
 */
package vn.velnonor.android.shared.screens.widgets.horizontalcalendar

import android.os.Parcel
import android.os.Parcelable

data class HorizontalCalendarOption(
    val intoFirst: Boolean = false,
    val minDate: Long, val maxDate: Long, val selectedDate: Long,
    val itemsPerPage: Int
) : Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Boolean is written as the Int 1 or 0, and any non-zero value reads back as true.
        parcel.writeInt(if (intoFirst) 1 else 0)
        parcel.writeLong(minDate)
        parcel.writeLong(maxDate)
        parcel.writeLong(selectedDate)
        parcel.writeInt(itemsPerPage)
    }

    companion object {
        /**
         * Its argument order differs from the constructor's, and it always sets intoFirst to
         * false.
         */
        fun create(itemsPerPage: Int, minDate: Long, maxDate: Long, selectedDate: Long): HorizontalCalendarOption {
            return HorizontalCalendarOption(false, minDate, maxDate, selectedDate, itemsPerPage)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<HorizontalCalendarOption> {
            override fun createFromParcel(parcel: Parcel): HorizontalCalendarOption {
                return HorizontalCalendarOption(
                    parcel.readInt() != 0,
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<HorizontalCalendarOption?> {
                return arrayOfNulls(size)
            }
        }
    }
}
