/*
 * Models a driver as a wrapped User plus driver settings such as vehicle, zone, activity and
 * cash-transfer flags. The UserBehaviour properties read through to the wrapped user and
 * substitute defaults when it is absent. toMap builds a smaller field map, and it takes the token
 * and creation time from live Firebase and GoogleService calls rather than from the stored fields.
 * Parcelling writes nested objects behind presence flags, and the CREATOR must read values in
 * exactly the write order.
 */
package vn.solbetor.androidx.shared.data.model.user

import android.os.Parcel
import android.os.Parcelable

import com.google.firebase.auth.FirebaseAuth
import com.google.gson.annotations.JsonAdapter

import vn.solbetor.androidx.shared.data.GoogleService
import vn.solbetor.androidx.shared.data.model.common.UserBehaviour
import vn.solbetor.androidx.shared.data.model.vehicle.Car
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils
import vn.solbetor.androidx.shared.utils.BooleanAdapter

data class Driver(
        @JvmField
        var user: User? = User(),

        @JvmField
        var code: String? = "",
        @JvmField
        var vehicle: Car? = null,
        @JvmField
        @JsonAdapter(BooleanAdapter::class)
        var active: Boolean = false,
        @JvmField
        var deviceToken: String? = "",
        @JvmField
        var currentVersion: String? = "",
        @JvmField
        var group: String? = "",
        var topic: String? = "",
        @JvmField
        var created: Long = 0,
        @JvmField
        var deviceInfo: DeviceInfo? = null,
        @JvmField
        var zoneId: Int = 0,
        @JvmField
        @JsonAdapter(BooleanAdapter::class)
        var enableTransferCash: Boolean = false,
        @JsonAdapter(BooleanAdapter::class)
        var autoAccept: Boolean = false,
        @JvmField
        var locked_info: String? = ""
) : Parcelable, UserBehaviour {
        /**
         * This getter and the ones below return "" when user or the looked-up value is null, while
         * userId returns -1 instead.
         */
        override val phoneNumber: String get() {
                return user?.phone ?: ""
        }

        override val avatarUrl: String get() {
                return user?.avatarUrl ?: ""
        }

        override val displayName: String get() {
                return user?.displayName ?: ""
        }

        override val email: String get() {
                return user?.email ?: ""
        }

        override val nickName: String get() {
                return user?.nickName ?: ""
        }

        override val userId: Long get() {
                return user?.userId ?: -1
        }

        override val fireBaseUserId: String get() {
                return user?.firebaseId ?: ""
        }

        // Account creation time of the signed-in Firebase user, or the current time if unavailable
        private fun creationTimestamp(): Long {
                // This runs on every toMap call, so the stored created field is never consulted
                // here.
                val instance = FirebaseAuth.getInstance()
                return instance.getCurrentUser()?.metadata?.creationTimestamp ?: TimeUtils.getTimeStamp()
        }

        /**
         * The map takes group from user.userGroup rather than the group field, deviceToken from
         * GoogleService.fcmToken() rather than the deviceToken field, and created from
         * creationTimestamp() rather than the created field. Only deviceInfo and active come from
         * the stored values, and code, vehicle, zoneId and the other fields are left out.
         */
        fun toMap(): Map<String, Any?> = mapOf(
                "active" to active,
                "group" to user?.userGroup,
                "deviceInfo" to deviceInfo,
                "deviceToken" to GoogleService.fcmToken(),
                "created" to creationTimestamp()
        )

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
                // Each nullable nested object gets a 1 or 0 presence flag ahead of its contents,
                // so the reader knows whether to parse it. Adding or reordering a write here needs
                // the matching change in createFromParcel.
                writeInt(if (user != null) 1 else 0)
                user?.writeToParcel(this, 0)
                writeString(code)
                writeInt(if (vehicle != null) 1 else 0)
                vehicle?.writeToParcel(this, 0)
                // Booleans travel as ints, with 1 for true and 0 for false.
                writeInt(if (active) 1 else 0)
                writeString(deviceToken)
                writeString(currentVersion)
                writeString(group)
                writeString(topic)
                writeLong(created)
                writeInt(if (deviceInfo != null) 1 else 0)
                deviceInfo?.writeToParcel(this, 0)
                writeInt(zoneId)
                writeInt(if (enableTransferCash) 1 else 0)
                writeInt(if (autoAccept) 1 else 0)
                writeString(locked_info)
        }

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Driver> = object : Parcelable.Creator<Driver> {
                        // Constructor arguments are evaluated in order, matching the write
                        // sequence. For example, a 0 flag for vehicle yields null, the next
                        // readInt is active, and any nonzero value there means true.
                        override fun createFromParcel(source: Parcel): Driver = Driver(
                                source.readInt().takeIf { it != 0 }?.let { User.CREATOR.createFromParcel(source) },
                                source.readString(),
                                source.readInt().takeIf { it != 0 }?.let { Car.CREATOR.createFromParcel(source) },
                                source.readInt() != 0,
                                source.readString(),
                                source.readString(),
                                source.readString(),
                                source.readString(),
                                source.readLong(),
                                source.readInt().takeIf { it != 0 }?.let { DeviceInfo.CREATOR.createFromParcel(source) },
                                source.readInt(),
                                source.readInt() != 0,
                                source.readInt() != 0,
                                source.readString()
                        )
                        override fun newArray(size: Int): Array<Driver?> = arrayOfNulls(size)
                }
        }
}
