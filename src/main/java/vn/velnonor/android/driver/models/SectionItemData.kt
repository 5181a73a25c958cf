/*
 * Carries the optional parameters of a section action and moves them through Android Parcels. Gson
 * parses them from JSON, accepting either snake_case or camelCase keys for the id fields. Each
 * nullable numeric field is parceled as an int presence flag (1 present, 0 null) followed by its
 * value. Strings go straight through writeString/readString, which accept null. The parcel
 * constructor reads in the exact order writeToParcel writes, so adding or reordering a field means
 * changing both in step.
 */
package vn.velnonor.android.driver.models

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName

data class SectionItemData(
    @SerializedName(value = "service_ids", alternate = ["serviceIds"])
    val serviceIds: ArrayList<Int>? = arrayListOf(),
    @SerializedName("payment_method")
    val paymentMethod: Int? = -1,
    @SerializedName(value = "category_id", alternate = ["categoryId"])
    val categoryId: Long? = -1L,
    @SerializedName(value = "store_id", alternate = ["storeId"])
    val storeId: Long? = -1L,
    @SerializedName("lat")
    val lat: Double? = 0.0,
    @SerializedName("lon")
    val lng: Double? = 0.0,
    @SerializedName("code")
    val promotionCode: String? = "",
    @SerializedName("url")
    val url: String? = "",
    @SerializedName("title")
    val title: String? = "",

    @SerializedName("destCode")
    val destCode: String? = "",
    @SerializedName("destName")
    val destName: String? = "",
    @SerializedName("originCode")
    val originCode: String? = "",
    @SerializedName("originName")
    val originName: String? = "",
    @SerializedName("date")
    val date: String? = "",
    @SerializedName("page")
    val page: Int? = -1,

    ) : Parcelable {
    /**
     * A zero coordinate counts as unset, matching the 0.0 defaults. For example, lat 10.5 with lng
     * 0.0 gives null, and only when both values are non-null and non-zero is a LatLng built.
     */
    val latLng: LatLng?
        get() = if (lat == null || lat == 0.0 || lng == null || lng == 0.0) null else {
            LatLng(lat, lng)
        }


    /**
     * The parcel path passes explicit nulls, so the declared defaults (-1, "", empty list) never
     * apply here; a field written as null comes back as null.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) {
            // The list size precedes its elements. For example, [3, 7] is written as 1, 2, 3, 7,
            // and this reads 2 and then two ints.
            val size = parcel.readInt()
            ArrayList<Int>(size).apply {
                repeat(size) {
                    add(parcel.readInt())
                }
            }
        } else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readLong() else null,
        if (parcel.readInt() != 0) parcel.readLong() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
    )

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag is written before the size, so a null list and an empty list stay
        // distinguishable: 0 versus 1, 0.
        serviceIds?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            // Each id is written as a separate int right after the size, in list order.
            it.forEach(parcel::writeInt)
        } ?: parcel.writeInt(0)
        paymentMethod?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        // The id fields are written as longs, so the constructor must read them with readLong to
        // stay aligned.
        categoryId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        storeId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        lat?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        lng?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        // These eight strings are written with no flag, in the same order the constructor reads
        // its eight readString calls.
        parcel.writeString(promotionCode)
        parcel.writeString(url)
        parcel.writeString(title)
        parcel.writeString(destCode)
        parcel.writeString(destName)
        parcel.writeString(originCode)
        parcel.writeString(originName)
        parcel.writeString(date)
        // page comes last and mirrors the final flagged readInt in the constructor.
        page?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }


    /**
     * Android looks up this companion by the name CREATOR to rebuild instances, including ones
     * nested inside SectionItemAction.
     */
    companion object CREATOR : Parcelable.Creator<SectionItemData> {
        override fun createFromParcel(parcel: Parcel): SectionItemData = SectionItemData(parcel)

        override fun newArray(size: Int): Array<SectionItemData?> = arrayOfNulls(size)
    }
}
