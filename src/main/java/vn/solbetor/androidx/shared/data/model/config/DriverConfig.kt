/*
 * Holds an active flag, a nullable name and a Long type, mapped from JSON by Gson and moved
 * through Android Parcels. @JvmField exposes each property as a plain public field to Java
 * callers.
 */
package vn.solbetor.androidx.shared.data.model.config

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import vn.solbetor.androidx.shared.utils.BooleanAdapter

data class DriverConfig(
    @JsonAdapter(BooleanAdapter::class)
    @JvmField var active: Boolean = false,
    @JvmField var name: String? = "",
    @JvmField var type: Long = 0
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readLong()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order Int, String, Long must match the Parcel constructor's reads, or the
        // fields shift and come back wrong.
        parcel.writeInt(if (active) 1 else 0)
        parcel.writeString(name)
        parcel.writeLong(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DriverConfig> {
        override fun createFromParcel(parcel: Parcel): DriverConfig = DriverConfig(parcel)

        override fun newArray(size: Int): Array<DriverConfig?> {
            return arrayOfNulls(size)
        }
    }
}
