/*
 * Holds an active flag and a non-null key string, read from JSON by Gson and passed through
 * Parcels as an Int followed by a String.
 */
package vn.solbetor.androidx.shared.data.model.config

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import vn.solbetor.androidx.shared.utils.BooleanAdapter

data class GoogleApiKey(
    @JsonAdapter(BooleanAdapter::class)
    var active: Boolean = false,
    var key: String = ""
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (active) 1 else 0)
        parcel.writeString(key)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GoogleApiKey> {
        override fun createFromParcel(parcel: Parcel): GoogleApiKey = GoogleApiKey(parcel)

        override fun newArray(size: Int): Array<GoogleApiKey?> {
            return arrayOfNulls(size)
        }
    }
}
