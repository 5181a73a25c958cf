/*
 * Wraps one device token string and makes it Parcelable, writing and reading that single string.
 */
package vn.solbetor.androidx.shared.data.model.user

import android.os.Parcel
import android.os.Parcelable

/**
 * @property [deviceToken] this is DeviceToken info of user
 */
data class UserFCM(val deviceToken: String): Parcelable {
    /**
     * Because of the !!, a parcel whose string is null throws NullPointerException instead of
     * building a UserFCM.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deviceToken)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserFCM> {
        override fun createFromParcel(parcel: Parcel): UserFCM {
            return UserFCM(parcel)
        }

        override fun newArray(size: Int): Array<UserFCM?> {
            return arrayOfNulls(size)
        }
    }
}
