/*
 * Holds one app link's settings, filled from JSON by Gson using a custom adapter for the two
 * flags, and passed between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must keep the same field order and types, because the parcel stores
 * only values in sequence.
 */
package vn.solbetor.androidx.shared.data.model.config

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import vn.solbetor.androidx.shared.utils.BooleanAdapter

data class AppLinkConfig(
    @JsonAdapter(BooleanAdapter::class) var active: Boolean = false,
    @JsonAdapter(BooleanAdapter::class) var auth: Boolean = false,
    var name: String = "",
    var type: Int = 0,
    var url: String = "",
    var iconURL: String = "",
    var max: Long = 0,
    var min: Long = 0,
    var options: ArrayList<Long> = arrayListOf()
) : Parcelable {
    /**
     * Each flag is written as an int, 1 or 0. The strings are read back with !!, so each one must
     * be non-null when it is written.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (active) 1 else 0)
        parcel.writeInt(if (auth) 1 else 0)
        parcel.writeString(name)
        parcel.writeInt(type)
        parcel.writeString(url)
        parcel.writeString(iconURL)
        parcel.writeLong(max)
        parcel.writeLong(min)
        // The size goes first so the reader knows how many longs follow. For example, options [5,
        // 10] is written as 2, 5, 10.
        parcel.writeInt(options.size)
        for (option in options) {
            parcel.writeLong(option)
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<AppLinkConfig> {
        override fun createFromParcel(parcel: Parcel) = AppLinkConfig(
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readLong(),
            // options are written as a count followed by that many longs
            parcel.readInt().let { count ->
                ArrayList<Long>(count).apply {
                    var i = 0
                    while (i < count) {
                        add(parcel.readLong())
                        i++
                    }
                }
            })

        override fun newArray(size: Int): Array<AppLinkConfig?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppLinkConfig> = Creator()
    }
}
