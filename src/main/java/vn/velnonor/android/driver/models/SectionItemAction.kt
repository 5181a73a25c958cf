/*
 * Holds an action parsed from JSON by Gson: a target screen, an action type and an optional data
 * payload. The action can also be sent through Android Parcels. The derived properties read
 * through to the nested SectionItemData and give null when it is absent. The parcel constructor
 * must read values in exactly the order writeToParcel writes them: targetScreen, a presence flag
 * followed by the data, then type.
 */
package vn.velnonor.android.driver.models

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName

data class SectionItemAction(
    @SerializedName("target_screen")
    val targetScreen: String = "",
    @SerializedName("data")
    val data: SectionItemData? = null,
    @SerializedName("action_type")
    val type: String = ""
) : Parcelable {
    val serviceIds: List<Int>?
        get() = data?.serviceIds

    val latLng: LatLng?
        get() = data?.latLng

    val serviceIdFirstOrNull: Int?
        get() = data?.serviceIds?.firstOrNull()

    /**
     * Reads the int flag first; only a non-zero flag means the nested data's fields follow in the
     * parcel and should be consumed.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt().takeIf { it != 0 }?.let { SectionItemData.CREATOR.createFromParcel(parcel) },
        parcel.readString()!!
    )


    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(targetScreen)
        // Writes 1 and then the nested fields inline. A null payload writes only 0, so the reader
        // skips SectionItemData entirely.
        data?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(type)

    }

    companion object CREATOR : Parcelable.Creator<SectionItemAction> {
        override fun createFromParcel(parcel: Parcel): SectionItemAction = SectionItemAction(parcel)

        override fun newArray(size: Int): Array<SectionItemAction?> = arrayOfNulls(size)
    }

}
