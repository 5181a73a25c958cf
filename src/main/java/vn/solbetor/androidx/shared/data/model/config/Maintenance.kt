/*
 * Holds a maintenance flag and its message, read from JSON by Gson and passed between Android
 * components as a Parcel. Fields are written and read back in the same order and type, so
 * writeToParcel and CREATOR must change together.
 */
package vn.solbetor.androidx.shared.data.model.config

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.JsonAdapter
import vn.solbetor.androidx.shared.utils.BooleanAdapter

@Keep
@SuppressLint("ParcelCreator")
data class Maintenance(
    @JsonAdapter(BooleanAdapter::class)
    @JvmField
    var active: Boolean = false,
    @JvmField
    var message: String = "",

    ) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // The flag is written as the int 1 or 0, and createFromParcel treats any nonzero int
            // as true.
            writeInt(if (active) 1 else 0)
            writeString(message)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Maintenance> = object : Parcelable.Creator<Maintenance> {
            override fun createFromParcel(source: Parcel): Maintenance = Maintenance(
                source.readInt() != 0,
                source.readString()!!
            )

            override fun newArray(size: Int): Array<Maintenance?> = arrayOfNulls(size)
        }
    }
}
