/*
 * Holds the short trip summary (service, payment, price, note, promotion flag) that
 * FireStoreTripInfo.toInTripHeaderClaim builds. It moves through a Parcel in a fixed field order.
 */
package vn.solbetor.androidx.driver.booking.data.models.trip

import android.os.Parcel
import android.os.Parcelable

data class FireStoreTripBrief(
    var serviceId: Int = 0,
    var payment: Int = 0,
    var totalPrice: Double = 0.0,
    var note: String = "",
    val hasPromotion: Boolean = false

) : Parcelable {

    /**
     * An empty note, such as the default, counts as no note.
     */
    fun hasNote(): Boolean {
        return note.isNotEmpty()
    }

    override fun toString(): String {
        return "FireStoreTripBrief(serviceId=$serviceId, payment=$payment, totalPrice=$totalPrice, note='$note', hasPromotion=$hasPromotion)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(serviceId)
        parcel.writeInt(payment)
        parcel.writeDouble(totalPrice)
        parcel.writeString(note)
        // The boolean is stored as an int; any nonzero value reads back as true.
        parcel.writeInt(if (hasPromotion) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<FireStoreTripBrief> {
        override fun createFromParcel(parcel: Parcel): FireStoreTripBrief {
            // note is always written from a non-null String, so the !! on readString holds for
            // parcels made by writeToParcel.
            return FireStoreTripBrief(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<FireStoreTripBrief?> {
            return arrayOfNulls(size)
        }
    }
}
