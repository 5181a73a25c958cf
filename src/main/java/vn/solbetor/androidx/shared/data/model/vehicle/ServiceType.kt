/*
 * Holds one service type record, an id, two names, a service id and four flags, and lets it pass
 * through an Android Parcel. The write order in writeToParcel and the read order in Creator must
 * match field for field, or values land in the wrong properties.
 */
package vn.solbetor.androidx.shared.data.model.vehicle

import android.os.Parcel
import android.os.Parcelable

data class ServiceType(
    var id: Int = 0,
    var name: String? = "",
    var displayName: String? = "",
    var serviceId: Int = 0,
    var force: Boolean = false,
    var active: Boolean = false,
    var enable: Boolean = false,
    var transport: Boolean = false
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeString(name)
        writeString(displayName)
        writeInt(serviceId)
        // Each flag is written as 1 or 0, and reading treats any non-zero int as true.
        writeInt((if (force) 1 else 0))
        writeInt((if (active) 1 else 0))
        writeInt((if (enable) 1 else 0))
        writeInt((if (transport) 1 else 0))
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<ServiceType> {
        override fun createFromParcel(source: Parcel): ServiceType = ServiceType(
            source.readInt(),
            source.readString(),
            source.readString(),
            source.readInt(),
            0 != source.readInt(),
            0 != source.readInt(),
            0 != source.readInt(),
            0 != source.readInt()
        )

        override fun newArray(size: Int): Array<ServiceType?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ServiceType> = Creator()
    }
}
