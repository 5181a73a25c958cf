/*
 * Describes a car-rental event mapped from the Firestore fields type, action, created_at and
 * expired_at, and passed between Android components as a Parcel. isValid keeps only events whose
 * type starts with CAR_RENTAL, whose action is CREATED and which have not expired. toString
 * renders the object as Gson JSON.
 */
package vn.solbetor.androidx.driver.booking.data.models.carrental

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.firestore.PropertyName
import com.google.gson.Gson
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils

data class CREvent(
    @JvmField
    @PropertyName("type")
    var type: String = "",

    @JvmField
    @PropertyName("action")
    var action: String = "",

    @JvmField
    @PropertyName("created_at")
    var created_at: Long? = 0L,

    @PropertyName("expired_at")
    var expired_at: Long? = 0L
) : Parcelable {

    /**
     * All three checks must pass. For example, type "CAR_RENTAL_X" with action "CREATED" and a
     * null expiry is valid, but the same event with any other action is not.
     */
    fun isValid(): Boolean {
        return this.type.startsWith(PREFIX) && !this.isExpired() && this.action == ACTION_CREATED
    }

    /**
     * A null expiry never expires. Otherwise the event is expired only when expired_at is strictly
     * below TimeUtils.getTimeStamp(), so an equal value still counts as live. The default 0L
     * counts as expired whenever the timestamp is positive.
     */
    private fun isExpired(): Boolean {
        return this.expired_at != null && this.expired_at!! < TimeUtils.getTimeStamp()
    }

    override fun toString(): String {
        return Gson().toJson(this)
    }

    companion object {

        const val PREFIX = "CAR_RENTAL"

        // Đơn mới đã tạo trên hệ thống
        const val ACTION_CREATED = "CREATED"

        @JvmField
        val CREATOR: Parcelable.Creator<CREvent> = object : Parcelable.Creator<CREvent> {
            override fun createFromParcel(source: Parcel): CREvent {
                // Reads in writeToParcel's order: two strings, then an int flag for each
                // timestamp, where nonzero means a long follows and zero gives null.
                return CREvent(source.readString()!!, source.readString()!!, if(source.readInt() != 0) source.readLong() else null, if(source.readInt() != 0) source.readLong() else null)
            }

            override fun newArray(size: Int): Array<CREvent?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(this@CREvent.type)
            writeString(this@CREvent.action)
            // Writes flag 1 and then the value, or only flag 0 for null, so the reader knows
            // whether a long follows.
            this@CREvent.created_at?.let {
                dest.writeInt(1)
                writeLong(it)
            } ?: dest.writeInt(0)
            this@CREvent.expired_at?.let {
                dest.writeInt(1)
                writeLong(it)
            } ?: dest.writeInt(0)
        }
    }
}
