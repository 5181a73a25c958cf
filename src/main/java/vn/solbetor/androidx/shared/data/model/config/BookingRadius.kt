/*
 * Carries five Long values and moves them through an Android Parcel as five consecutive longs in
 * declaration order.
 */
package vn.solbetor.androidx.shared.data.model.config

import android.os.Parcel
import android.os.Parcelable

data class BookingRadius(
    @JvmField var max: Long = 0L,
    @JvmField var min: Long = 0L,
    @JvmField var minDistance: Long = 0L,
    @JvmField var percent: Long = 0L,
    @JvmField var zoneId: Long = 0L
) :
    Parcelable {
    public override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(max)
        parcel.writeLong(min)
        parcel.writeLong(minDistance)
        parcel.writeLong(percent)
        parcel.writeLong(zoneId)
    }

    public override fun describeContents(): Int {
        return 0
    }

    public companion object CREATOR : Parcelable.Creator<BookingRadius> {
        public override fun createFromParcel(source: Parcel): BookingRadius {
            // Every slot is a long, so a mismatch between read and write order would not throw; it
            // would silently swap values. The arguments are read left to right and land in max,
            // min, minDistance, percent and zoneId.
            return BookingRadius(
                source.readLong(),
                source.readLong(),
                source.readLong(),
                source.readLong(),
                source.readLong()
            )
        }

        public override fun newArray(size: Int): Array<BookingRadius?> {
            return arrayOfNulls(size)
        }
    }
}
