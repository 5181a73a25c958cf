/*
 * Carries an id and a payment status string, and parcels them as two strings in that order.
 */
package vn.solbetor.androidx.payment.data.models

import android.os.Parcel
import android.os.Parcelable

data class PaymentNotifyPayload(
    var id: String = "",
    var paymentStatus: String = ""
): Parcelable {
    /**
     * The !! throws if a null string is read; writeToParcel only writes the non-null properties,
     * so a matching write always reads back cleanly.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(paymentStatus)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR: Parcelable.Creator<PaymentNotifyPayload> {
        override fun createFromParcel(parcel: Parcel): PaymentNotifyPayload {
            return PaymentNotifyPayload(parcel)
        }

        override fun newArray(size: Int): Array<PaymentNotifyPayload?> {
            return arrayOfNulls(size)
        }
    }
}
