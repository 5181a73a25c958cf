/*
 * Carries the payload of a taxi queue event as mapped from Firestore. It offers status predicates,
 * factory helpers for the local out-of-queue and waiting-for-confirm states, and a Parcelable form
 * that TaxiEvent embeds inline in its own parcel. Unset fields keep their defaults, so a payload
 * built with no arguments has status UNKNOWN and reads as waiting for confirmation.
 */
package vn.solbetor.androidx.driver.taxi.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.firestore.PropertyName

/**
 * id has no PropertyName, so Firestore maps it by its field name.
 */
data class TaxiPayload(
    @JvmField
    var id: Long? = -1,
    @JvmField
    @PropertyName("stationName")
    var stationName: String? = "",
    @JvmField
    @PropertyName("reason")
    var reason: String? = "",
    @JvmField
    @PropertyName("operatorName")
    var operator: String? = "",
    @JvmField
    @PropertyName("firestore_listener_path")
    var fireStoreListenerPath: String? = "",
    @JvmField
    @PropertyName("pickupStationId")
    var pickupStationId: Long? = 0,
    @JvmField
    @PropertyName("order_number")
    var order: Long? = -1,
    @JvmField
    @PropertyName("user_id")
    var userId: Long? = -1,
    @JvmField
    @PropertyName("status")
    var status: String? = "UNKNOWN"
) : Parcelable {

    fun isOutOfQueue() : Boolean {
        return status == "TAXI_OUT_OF_QUEUE"
    }

    fun isWaiting() : Boolean {
        return status == "WAITING"
    }

    fun isWaitingForConfirm() : Boolean {
        return status == "UNKNOWN"
    }

    /**
     * True only for READY with userId exactly -1. READY with userId -1 gives true, while userId 42
     * or null gives false.
     */
    fun isReadyNeedReload() : Boolean {
        return isReady() && userId?.let { it ==-1L } ?: false
    }

    fun isReady() : Boolean {
        return status == "READY"
    }

    /**
     * Prints only the status, or an empty string when status is null.
     */
    override fun toString(): String {
        return status ?: ""
    }

    companion object Factory : Parcelable.Creator<TaxiPayload> {
        // Static CREATOR field required by the Parcelable protocol
        @JvmField
        val CREATOR: Parcelable.Creator<TaxiPayload> = this

        /**
         * Reads the nine values in writeToParcel's order. The four nullable Longs each start with
         * an int flag, while the strings rely on writeString's own null handling.
         */
        override fun createFromParcel(parcel: Parcel): TaxiPayload {
            return TaxiPayload(
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString()
                )
        }

        override fun newArray(size: Int): Array<TaxiPayload?> {
            return arrayOfNulls(size)
        }

        /**
         * order is set to -1 explicitly, the same as its default. All other fields keep their
         * defaults.
         */
        fun createOutOfQueuePayLoad() : TaxiPayload {
            return TaxiPayload(status =  "TAXI_OUT_OF_QUEUE", order = -1)
        }

        fun createWaitingForConfirmPayLoad() : TaxiPayload {
            return TaxiPayload(status =  "UNKNOWN", order = -1)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Changing the order here also requires changing createFromParcel, and it breaks reading
     * TaxiEvent parcels, which embed this data.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(stationName)
        parcel.writeString(reason)
        parcel.writeString(operator)
        parcel.writeString(fireStoreListenerPath)
        if (pickupStationId != null) {
            parcel.writeInt(1)
            parcel.writeLong(pickupStationId!!)
        } else {
            parcel.writeInt(0)
        }
        if (order != null) {
            parcel.writeInt(1)
            parcel.writeLong(order!!)
        } else {
            parcel.writeInt(0)
        }
        if (userId != null) {
            parcel.writeInt(1)
            parcel.writeLong(userId!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(status)
    }

}
