/*
 * A named zone with a sort rank, postcode and polyline that can be passed in a Parcel and sorted.
 * The default zone has id 1, which equals `ZONE_VN`. The Parcel fields are written and read in the
 * same fixed order.
 */
package vn.solbetor.androidx.shared.data.model.location

import android.os.Parcel
import android.os.Parcelable

data class Zone(
        var name: String?= "",
        var sort: Int = 0,
        var postcode: String? = "",
        var polyline: String? = "",
        var id: Int = 0) : Parcelable, Comparable<Zone> {

    companion object Const {
        const val ZONE_VN = 1
        @JvmField val CREATOR: Parcelable.Creator<Zone> = Creator()

        fun makeDefault():Zone{
            return Zone(id = 1)
        }
    }

    class Creator : Parcelable.Creator<Zone> {
        /**
         * The read order (name, sort, postcode, polyline, id) must match `writeToParcel`.
         */
        override fun createFromParcel(source: Parcel): Zone = Zone(
                source.readString(),
                source.readInt(),
                source.readString(),
                source.readString(),
                source.readInt()
        )

        override fun newArray(size: Int): Array<Zone?> = arrayOfNulls(size)
    }

    override fun toString(): String {
        // Returns the name, or an empty string when the name is null.
        return name ?: ""
    }

    // Sorted by descending sort value.
    override fun compareTo(other: Zone): Int {
        // Operands are swapped: with this.sort 5 and other.sort 2, 2.compareTo(5) gives -1, so the
        // rank-5 zone comes first.
        return other.sort.compareTo(this.sort)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(name)
        writeInt(sort)
        writeString(postcode)
        writeString(polyline)
        writeInt(id)
    }
}
