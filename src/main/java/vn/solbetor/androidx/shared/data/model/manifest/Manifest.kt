/*
 * Holds one manifest entry (flags, display strings, a code and two timestamps) and makes it
 * Parcelable so it can be passed through an Android Parcel. The Parcel constructor must read the
 * fields in exactly the order writeToParcel writes them, or every later field is misread. Two
 * derived properties choose a display title and decide whether the entry is usable.
 */
package vn.solbetor.androidx.shared.data.model.manifest

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import vn.solbetor.androidx.shared.utils.BooleanAdapter

data class Manifest(

        var id: Int = 0,

        @JsonAdapter(BooleanAdapter::class)
        var active: Boolean = false,

        var type: Int = 0,

        var icon: String? = "",

        var banner: String? = "",

        var image: String? = "",

        var title: String? = "",

        var headline: String? = "",

        var description: String? = "",

        var code: String? = "",

        var createdAt: Long = 0,

        var updatedAt: Long = 0

) : Parcelable {

    /**
     * Reads the fields in the same sequence as writeToParcel, and a nonzero int becomes active =
     * true.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readLong(),
            parcel.readLong()
    )

    /**
     * Uses code when title is null or empty, and an empty string if code is also null; for
     * example, title "" with code "ABC" gives "ABC".
     */
    val promotionTitle: String get() = (if (title.isNullOrEmpty()) code else title) ?: ""
    /**
     * True only when the entry is active and code has at least one character.
     */
    val isValid: Boolean get() = active && !code.isNullOrEmpty()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // Stored as 1 or 0 because Parcel has no boolean write here, and the reader treats any
        // nonzero value as true.
        parcel.writeInt(if (active) 1 else 0)
        parcel.writeInt(type)
        parcel.writeString(icon)
        parcel.writeString(banner)
        parcel.writeString(image)
        parcel.writeString(title)
        parcel.writeString(headline)
        parcel.writeString(description)
        parcel.writeString(code)
        parcel.writeLong(createdAt)
        parcel.writeLong(updatedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so Android's Parcelable lookup finds it through the static
     * CREATOR field.
     */
    companion object CREATOR : Parcelable.Creator<Manifest> {
        override fun createFromParcel(parcel: Parcel): Manifest {
            return Manifest(parcel)
        }

        override fun newArray(size: Int): Array<Manifest?> {
            return arrayOfNulls(size)
        }
    }
}
