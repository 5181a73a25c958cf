/*
 * Carries an active flag and two Long limits across Android Parcels: writeToParcel writes them as
 * Int, Long, Long, and the Parcel constructor, reached through CREATOR, reads them back in that
 * same order.
 */
package vn.solbetor.androidx.shared.data.model.config

import android.os.Parcel
import android.os.Parcelable

data class ClientCardConfig(
    var active: Boolean = false,
    var max_card: Long = 0,
    var max_trip_price: Long = 0
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readLong(),
        parcel.readLong()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans travel as 1 or 0, and the reader maps any nonzero Int to true.
        parcel.writeInt(if (active) 1 else 0)
        parcel.writeLong(max_card)
        parcel.writeLong(max_trip_price)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ClientCardConfig> {
        override fun createFromParcel(parcel: Parcel): ClientCardConfig = ClientCardConfig(parcel)

        override fun newArray(size: Int): Array<ClientCardConfig?> {
            return arrayOfNulls(size)
        }
    }
}
