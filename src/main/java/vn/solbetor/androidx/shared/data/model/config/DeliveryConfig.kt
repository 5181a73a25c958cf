/*
 * Holds two lists of Reason entries and flattens both into one Parcel, each as a count followed by
 * that many Reason records. The Parcel constructor rebuilds them through Reason.CREATOR in the
 * same order, so delivery_failed_reasons must stay first.
 */
package vn.solbetor.androidx.shared.data.model.config

import android.os.Parcel
import android.os.Parcelable

data class DeliveryConfig(
    @JvmField var delivery_failed_reasons: ArrayList<Reason> = arrayListOf(),
    @JvmField var trip_canceled_reasons: ArrayList<Reason> = arrayListOf()
) : Parcelable {
    constructor(parcel: Parcel) : this(
        mutableListOf<Reason>().apply {
            // The count written by writeToParcel tells how many Reason records follow, and a count
            // of zero yields an empty list.
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(Reason.CREATOR.createFromParcel(parcel))
            }
        } as ArrayList<Reason>,
        mutableListOf<Reason>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(Reason.CREATOR.createFromParcel(parcel))
            }
        } as ArrayList<Reason>
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each Reason writes itself straight into this Parcel, so the reader calls Reason.CREATOR
        // once for each counted entry.
        parcel.writeInt(delivery_failed_reasons.size)
        for (i in delivery_failed_reasons) {
            i.writeToParcel(parcel, 0)
        }
        parcel.writeInt(trip_canceled_reasons.size)
        for (i in trip_canceled_reasons) {
            i.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeliveryConfig> {
        override fun createFromParcel(parcel: Parcel): DeliveryConfig = DeliveryConfig(parcel)

        override fun newArray(size: Int): Array<DeliveryConfig?> {
            return arrayOfNulls(size)
        }
    }
}
