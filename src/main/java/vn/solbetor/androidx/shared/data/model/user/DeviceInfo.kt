/*
 * Carries a device's id, name, model and version for Firebase storage and for Parcelable transfer,
 * where the four strings are written and read back in one fixed order.
 */
package vn.solbetor.androidx.shared.data.model.user

import android.os.Parcel
import android.os.Parcelable

import com.google.firebase.database.Exclude

data class DeviceInfo(
        var id: String? = null,
        var name: String? = null,
        var model: String? = null,
        var version: String? = null
) : Parcelable {

    /**
     * Both the Realtime Database and the Firestore Exclude annotations keep this check out of each
     * mapper's fields.
     */
    @Exclude
    @com.google.firebase.firestore.Exclude
    fun isValid(): Boolean {
        // Only id decides validity, so name, model and version may all be null.
        return id != null
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(name)
        writeString(model)
        writeString(version)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeviceInfo> = object : Parcelable.Creator<DeviceInfo> {
            override fun createFromParcel(source: Parcel): DeviceInfo = DeviceInfo(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString()
            )
            override fun newArray(size: Int): Array<DeviceInfo?> = arrayOfNulls(size)
        }
    }
}
