/*
 * Models a taxi queue event read from Firestore, with classifiers based on its type and payload
 * status and a Parcelable form for passing it between Android components. Every classifier goes
 * through isValid, so an event without the TAXI prefix, or one past its expiry, reports false from
 * all of them. The payload is written inline into the same parcel, so TaxiPayload's field order is
 * part of this format.
 */
package vn.solbetor.androidx.driver.taxi.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.firestore.PropertyName
import com.google.gson.Gson
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils

data class TaxiEvent(
    @JvmField
    @PropertyName("type")
    var type: String = "",
    @JvmField
    @PropertyName("action")
    var action: String = "",
    @JvmField
    @PropertyName("payload")
    var payload: TaxiPayload? = null,
    @JvmField
    @PropertyName("created_at")
    var created_at: Long? = 0L,
    @PropertyName("expired_at")
    var expired_at: Long? = 0L,
) : Parcelable {

    /**
     * The prefix check is case-sensitive: "TAXI_ENQUEUE_INVITATION" passes, while "taxi_enqueue"
     * does not.
     */
    fun isValid(): Boolean {
        return type.startsWith(PREFIX) && !isExpired()
    }

    /**
     * A null payload gives a null status, so the event counts as neither approved nor rejected.
     */
    fun isRequestApproved(): Boolean {
        return isValid() && type == "TAXI_ENQUEUE_REQUEST" && payload?.status == "APPROVE"
    }

    fun isRequestRejected(): Boolean {
        return isValid() && type == "TAXI_ENQUEUE_REQUEST" && payload?.status == "REJECT"
    }

    fun isInvite(): Boolean {
        return isValid() && type == "TAXI_ENQUEUE_INVITATION"
    }

    fun isRequest(): Boolean {
        return isValid() && (type == "TAXI_ENQUEUE_REQUEST" || type == "TAXI_DEQUEUE_REQUEST")
    }

    /**
     * Returns an empty string when either the payload or its path is null.
     */
    fun isQueuePath(): String {
        return payload?.fireStoreListenerPath ?: ""
    }

    /**
     * A null expired_at never expires, while 0 counts as expired whenever the timestamp is
     * positive.
     */
    private fun isExpired(): Boolean {
        return expired_at != null && expired_at!! < TimeUtils.getTimeStamp()
    }

    override fun toString(): String {
        return Gson().toJson(this)
    }

    companion object CREATOR : Parcelable.Creator<TaxiEvent> {
        const val PREFIX = "TAXI"
        /**
         * Reads fields in the exact order writeToParcel writes them. Each nullable value is
         * preceded by an int flag, where 0 means null.
         */
        override fun createFromParcel(parcel: Parcel): TaxiEvent {
            return TaxiEvent(
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() != 0) TaxiPayload.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readLong() else null
            )
        }

        override fun newArray(size: Int): Array<TaxiEvent?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The payload is written in place rather than as a nested Parcelable, so createFromParcel
     * hands the same parcel on to TaxiPayload.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(action)
        if (payload != null) {
            parcel.writeInt(1)
            payload!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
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
}
