/*
 * Models a booking command as a status code plus a time, and makes it Parcelable for Android
 * transfer. Equality and hashing both use status and time. getHashMap uses a fresh timestamp from
 * TimeUtils rather than the stored time. The parcel is written and read in the same order, status
 * then time.
 */
package vn.solbetor.androidx.shared.data.model.booking

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.gson.annotations.JsonAdapter
import vn.solbetor.androidx.shared.args.BookingStatusGroup
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils
import vn.solbetor.androidx.shared.utils.LongAdapter
import vn.solbetor.androidx.shared.utils.json

/**
 * Firestore skips document fields that have no matching property when mapping into this class.
 */
@IgnoreExtraProperties
data class BookCommand (
        @JvmField var status: Int = 0,

        @JsonAdapter(LongAdapter::class)
        @JvmField var time: Long = 0
) : Parcelable {

        fun isStatus(): BookingStatusGroup {
                return BookingStatusGroup.isStatus(status)
        }

        /**
         * Two commands are equal when both status and time match, which keeps equals in step with
         * hashCode.
         */
        override fun equals(other: Any?): Boolean {
                if (other is BookCommand) {
                        if (other.status == status && other.time == time) {
                                return true
                        }
                }
                return false
        }

        override fun toString(): String = json {
                "status" to status
                "time" to time
        }.toString()

        /**
         * The "time" entry takes its value from TimeUtils.getTimeStamp() at call time, not from
         * the time field.
         */
        fun getHashMap(): HashMap<String, Any> = hashMapOf("status" to status, "time" to TimeUtils.getTimeStamp())

        override fun describeContents(): Int = 0

        /**
         * Uses the same two fields as equals, for example status 2 and time 5 give 31 * 2 + 5 =
         * 67.
         */
        override fun hashCode(): Int = 31 * status + time.hashCode()

        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
                writeInt(status)
                writeLong(time)
        }


        companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<BookCommand> {
                        // Reads an int and then a long, matching the order that writeToParcel
                        // writes them.
                        override fun createFromParcel(parcel: Parcel): BookCommand = BookCommand(parcel.readInt(), parcel.readLong())

                        override fun newArray(size: Int): Array<BookCommand?> = arrayOfNulls(size)
                }
        }
}
