/*
 * Wraps a trip's extra, extraData and FireStoreTripInfo, and gives null-tolerant accessors plus
 * Parcel support. Start and end places come from the info object. Polylines fall back to an empty
 * string when extra or its field is null. hasPartnerBonus is false when extraData is null.
 */
package vn.solbetor.androidx.driver.booking.data.models.trip

import android.os.Parcel
import android.os.Parcelable

import vn.solbetor.androidx.places.data.model.ShortPlace
import vn.solbetor.androidx.shared.data.model.booking.BookExtra
import vn.solbetor.androidx.shared.data.model.booking.BookExtraData

data class FireStoreTrip(
    val extra: BookExtra? = null,

    val extraData: BookExtraData? = null,

    val info: FireStoreTripInfo? = null
) : Parcelable {
    fun hasPartnerBonus() = extraData?.hasPartnerBonus() ?: false
    override fun describeContents() = 0

    fun getStartPlace() = info?.getStartPlace()

    fun getEndPlace() = info?.getEndPlace()

    val inTripPolyline: String
        get() = extra?.polylineIntrip ?: ""

    val receivedPolyline: String
        get() = extra?.polylineReceive ?: ""

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(this.extra, flags)
        parcel.writeParcelable(this.extraData, flags)
        // info is written inline with its own writeToParcel after a presence int, so no class name
        // is stored. createFromParcel must therefore read it back through
        // FireStoreTripInfo.CREATOR, not readParcelable.
        if (info != null) {
            parcel.writeInt(1)
            info.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<FireStoreTrip> {
        /**
         * Reads extra, extraData, then the info flag, in the order writeToParcel wrote them.
         */
        override fun createFromParcel(parcel: Parcel): FireStoreTrip = FireStoreTrip(
            parcel.readParcelable(FireStoreTrip::class.java.classLoader),
            parcel.readParcelable(FireStoreTrip::class.java.classLoader),
            if (parcel.readInt() != 0) {
                FireStoreTripInfo.CREATOR.createFromParcel(parcel)
            } else null
        )

        override fun newArray(size: Int): Array<FireStoreTrip?> = arrayOfNulls(size)
    }
}
