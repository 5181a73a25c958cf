/*
 * Models a notification with a type, an action, an optional payload and two timestamps.
 * PropertyName maps the fields to Firestore names such as created_at. For parcelling, each
 * nullable field goes out as a 1 or 0 presence flag followed by its value only when present.
 */
package vn.solbetor.androidx.payment.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.firestore.PropertyName

data class PaymentNotify(
    @JvmField
    @PropertyName("type")
    var type: String = "",
    @JvmField
    @PropertyName("action")
    var action: String = "",
    @JvmField
    @PropertyName("payload")
    var payload: PaymentNotifyPayload? = null,
    @JvmField
    @PropertyName("created_at")
    var created_at: Long? = 0L,
    @PropertyName("expired_at")
    var expired_at: Long? = 0L,
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them. For example, a null payload with
     * created_at 5 is read as int 0, then int 1, then long 5.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() != 0) PaymentNotifyPayload.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) parcel.readLong() else null,
        if (parcel.readInt() != 0) parcel.readLong() else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(action)
        // The flag comes first so the reader knows whether payload data follows before it tries to
        // parse any.
        if (payload != null) {
            parcel.writeInt(1)
            payload?.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // A null timestamp writes only flag 0 and is read back as null, not as the 0L default.
        if (created_at != null) {
            parcel.writeInt(1)
            parcel.writeLong(created_at!!)
        } else {
            parcel.writeInt(0)
        }
        if (expired_at != null) {
            parcel.writeInt(1)
            parcel.writeLong(expired_at!!)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentNotify> {
        override fun createFromParcel(parcel: Parcel): PaymentNotify {
            return PaymentNotify(parcel)
        }

        override fun newArray(size: Int): Array<PaymentNotify?> {
            return arrayOfNulls(size)
        }
    }
}
