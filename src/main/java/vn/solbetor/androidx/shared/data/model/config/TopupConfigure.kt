/*
 * Describes a top-up configuration. It holds active and auth flags, an icon URL, a name, a type
 * code, a url, max and min bounds and a list of Long options, read by Gson and carried in a
 * Parcel. writeToParcel and createFromParcel go through the same fixed sequence, so a new field
 * must be added at the same position on both sides.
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
data class TopupConfigure(
    @JsonAdapter(BooleanAdapter::class)
    var active: Boolean = false,
    @JsonAdapter(BooleanAdapter::class)
    var auth: Boolean = false,
    @JvmField
    var iconURL: String = "",
    @JvmField
    var name: String? = "",
    @JvmField
    var type: Long = 0,
    @JvmField
    var url: String? = "",
    @JvmField
    var max: Long = 0,
    @JvmField
    var min: Long = 0,
    @JvmField
    var options: ArrayList<Long> = arrayListOf()
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(if (active) 1 else 0)
            writeInt(if (auth) 1 else 0)
            writeString(iconURL)
            writeString(name)
            writeLong(type)
            writeString(url)
            writeLong(max)
            writeLong(min)
            // A size prefix tells createFromParcel how many longs follow. With options [100, 200],
            // the parcel receives 2, 100, 200.
            writeInt(options.size)
            options.forEach {
                writeLong(it)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TopupConfigure> = object : Parcelable.Creator<TopupConfigure> {
            override fun createFromParcel(source: Parcel): TopupConfigure = TopupConfigure(
                source.readInt() != 0,
                source.readInt() != 0,
                source.readString()!!,
                source.readString(),
                source.readLong(),
                source.readString(),
                source.readLong(),
                source.readLong(),
                source.readInt().let { count ->
                    ArrayList<Long>(count).also {
                        // Counts down from the size prefix and reads one long on each pass. A
                        // count of 0 gives an empty list.
                        var size = count
                        while (size != 0) {
                            it.add(source.readLong())
                            size--
                        }
                    }
                }
            )

            override fun newArray(size: Int): Array<TopupConfigure?> = arrayOfNulls(size)
        }
    }
}
