/*
 * Carries an active flag, an optional name and a Long type, read from JSON by Gson and passed
 * between Android components as a Parcel. The Parcel constructor must read Int, String, Long in
 * the same order writeToParcel writes them.
 */
package vn.solbetor.androidx.shared.data.model.config

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import vn.solbetor.androidx.shared.utils.BooleanAdapter

data class ClientConfig(
    @JsonAdapter(BooleanAdapter::class)
    var active: Boolean = false,
    var name: String? = "",
    var type: Long = 0
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readLong()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (active) 1 else 0)
        parcel.writeString(name)
        parcel.writeLong(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ClientConfig> {
        override fun createFromParcel(parcel: Parcel): ClientConfig = ClientConfig(parcel)

        override fun newArray(size: Int): Array<ClientConfig?> {
            return arrayOfNulls(size)
        }
    }
}
