/*
 * Holds an end and a start Long that can be passed through a Parcel.
 */
package vn.solbetor.androidx.shared.data.model.config

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
@SuppressLint("ParcelCreator")
data class PeakHour(var end: Long = 0L,
                    var start: Long = 0L) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // end is written before start to match the constructor's parameter order, because
            // createFromParcel passes its two reads by position, and swapping either side would
            // swap the fields.
            writeLong(end)
            writeLong(start)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PeakHour> = object : Parcelable.Creator<PeakHour> {
            override fun createFromParcel(source: Parcel): PeakHour = PeakHour(
                    source.readLong(),
                    source.readLong()
            )

            override fun newArray(size: Int): Array<PeakHour?> = arrayOfNulls(size)
        }
    }
}
