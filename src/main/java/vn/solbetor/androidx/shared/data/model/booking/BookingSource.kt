/*
 * Records which user type created a booking and whether it may be edited. Extra fields are ignored
 * when it is mapped from Realtime Database or Firestore, and it is parceled as a string followed
 * by a 0/1 int.
 */
package vn.solbetor.androidx.shared.data.model.booking

import android.os.Parcel
import android.os.Parcelable

import com.google.firebase.database.IgnoreExtraProperties

import vn.solbetor.androidx.shared.data.model.user.UserType

@IgnoreExtraProperties
@com.google.firebase.firestore.IgnoreExtraProperties
data class BookingSource(
    val userType: String = UserType.UNKNOWN.keyName,
    val editable: Boolean = false
) : Parcelable {

    /**
     * Only the agent-coordinator and coordinator keys give true; any other value, including the
     * UNKNOWN default, gives false.
     */
    fun fromOperator(): Boolean {
        return userType == UserType.AGENT_COORDINATOR.keyName
                || userType == UserType.COORDINATOR.keyName
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userType)
        parcel.writeInt(if (editable) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BookingSource> {
        /**
         * Reads fields in write order; any non-zero int means editable.
         */
        override fun createFromParcel(parcel: Parcel): BookingSource {
            return BookingSource(
                parcel.readString()!!,
                parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<BookingSource?> {
            return arrayOfNulls(size)
        }
    }
}
