/*
 * Gson-mapped, Parcelable section entry that also acts as a Banner by exposing its image as
 * imageUrl. Each nullable field is parceled as an int flag, 1 for present and 0 for absent,
 * followed by the value only when present. The Parcel constructor reads flags and values in the
 * order writeToParcel writes them.
 */
package vn.velnonor.android.driver.models

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import vn.velnonor.android.driver.sections.SectionType
import vn.solbetor.androidx.shared.data.model.theme.Banner

data class SectionItem(
    @SerializedName("id") val id: String = "",
    @SerializedName("section_id") val sectionId: String = "",
    var sectionType: SectionType? = SectionType.UNDEFINED,
    @SerializedName("image") var image: String = "",
    @SerializedName("title") var title: String = "",
    @SerializedName("subtitle") var subtitle: String = "",
    @SerializedName("action") val action: SectionItemAction? = null,
    @SerializedName("status") val status: String = "UNDEFINED",
    var distance: Long? = null
) : Banner(), Parcelable {
    /**
     * sectionType, action and distance each begin with a flag; when the flag is 0 the value is
     * skipped, because nothing was written for it.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) {
            null
        } else {
            // The type travels as its enum name, and valueOf throws IllegalArgumentException if
            // that name is not a SectionType constant.
            SectionType.valueOf(parcel.readString()!!)
        },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) {
            null
        } else {
            // The action is read in place from this same parcel through its own CREATOR, matching
            // the nested writeToParcel call below.
            SectionItemAction.CREATOR.createFromParcel(parcel)
        },
        parcel.readString()!!,
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readLong()
        }
    )

    val latLng: LatLng? get() = action?.latLng
    /**
     * Only the exact, case-sensitive string "ACTIVE" counts, so the default "UNDEFINED" gives
     * false.
     */
    val isActive get() = status == "ACTIVE"

    /**
     * Overwrites any previous type with BANNER_LIST.
     */
    fun applyFooterType() {
        sectionType = SectionType.BANNER_LIST
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(sectionId)
        if (sectionType != null) {
            parcel.writeInt(1)
            parcel.writeString(sectionType!!.name)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(image)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        if (action != null) {
            parcel.writeInt(1)
            // Written inline rather than through writeParcelable, so no class name precedes it,
            // and the reader calls the CREATOR directly.
            action.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(status)
        if (distance != null) {
            parcel.writeInt(1)
            parcel.writeLong(distance!!)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override val imageUrl: String
        get() = image

    companion object CREATOR : Parcelable.Creator<SectionItem> {
        override fun createFromParcel(parcel: Parcel): SectionItem {
            return SectionItem(parcel)
        }

        override fun newArray(size: Int): Array<SectionItem?> {
            return arrayOfNulls(size)
        }
    }

}
