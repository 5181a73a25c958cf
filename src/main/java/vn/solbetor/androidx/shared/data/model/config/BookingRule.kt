/*
 * Holds seven Int settings and one Boolean flag, and round-trips them through an Android Parcel as
 * eight ints in declaration order.
 */
package vn.solbetor.androidx.shared.data.model.config

import android.os.Parcel
import android.os.Parcelable

data class BookingRule(
    @JvmField var distance: Int = 0,
    @JvmField var duration: Int = 0,
    @JvmField var delta_distance: Int = 0,
    @JvmField var delta_duration: Int = 0,
    @JvmField var same_phone: Boolean = false,
    @JvmField var distance_receive: Int = 0,
    @JvmField var start_radius: Int = 0,
    @JvmField var end_radius: Int = 0
) :
    Parcelable {
    /**
     * Storing the flag as 1 or 0 makes every slot an int, so the read side is a uniform run of
     * readInt calls.
     */
    public override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(this.distance)
        parcel.writeInt(this.duration)
        parcel.writeInt(this.delta_distance)
        parcel.writeInt(this.delta_duration)
        parcel.writeInt(if (this.same_phone) 1 else 0)
        parcel.writeInt(this.distance_receive)
        parcel.writeInt(this.start_radius)
        parcel.writeInt(this.end_radius)
    }

    public override fun describeContents(): Int {
        return 0
    }

    public companion object CREATOR : Parcelable.Creator<BookingRule> {
        public override fun createFromParcel(source: Parcel): BookingRule {
            // Arguments are read left to right, so the fifth readInt becomes same_phone, true for
            // any nonzero value, and the others fill the Int fields in order. Swapping two Int
            // fields on only one side would not throw; it would mix values such as start_radius
            // and end_radius.
            return BookingRule(
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readInt() != 0,
                source.readInt(),
                source.readInt(),
                source.readInt()
            )
        }

        public override fun newArray(size: Int): Array<BookingRule?> {
            return arrayOfNulls(size)
        }
    }
}
