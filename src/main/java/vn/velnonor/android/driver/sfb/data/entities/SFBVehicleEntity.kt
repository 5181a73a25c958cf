/*
 * Holds one vehicle record mapped from JSON and passes it between Android components as a
 * Parcelable. Every field is nullable, so writeToParcel and CREATOR share a flag-based encoding
 * that must keep the same field order on both sides.
 */
package vn.velnonor.android.driver.sfb.data.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SFBVehicleEntity(
    @SerializedName("id") var id: Long? = null,
    @SerializedName("plate_number") var plateNumber: String? = null,
    @SerializedName("capacity") var capacity: Int? = null,
    @SerializedName("brand_name") var brandName: String? = null,
    @SerializedName("model_name") var modelName: String? = null,
    @SerializedName("manufacture_date") var manufactureDate: Long? = null,
    @SerializedName("hub_id") var hubId: Long? = null,
    @SerializedName("status") var status: Int? = null,
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // Each nullable number is preceded by a flag int: 1 followed by the value, or a lone 0
            // when it is null. For example, status = 2 writes 1 then 2, while a null hubId writes
            // only 0.
            id?.let{ writeInt(1); writeLong(it) } ?: writeInt(0)
            // Strings carry no flag because writeString can store null by itself.
            writeString(plateNumber)
            capacity?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
            writeString(brandName)
            writeString(modelName)
            manufactureDate?.let { writeInt(1); writeLong(it) } ?: writeInt(0)
            hubId?.let { writeInt(1); writeLong(it) } ?: writeInt(0)
            status?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SFBVehicleEntity> {
        override fun createFromParcel(parcel: Parcel): SFBVehicleEntity {
            // Kotlin evaluates these named arguments from top to bottom. Each flag is read first,
            // and its value is read only when the flag is nonzero, which matches what the writer
            // produced.
            return SFBVehicleEntity(
                id = if (parcel.readInt() == 0) null else parcel.readLong(),
                plateNumber = parcel.readString(),
                capacity = if (parcel.readInt() == 0) null else parcel.readInt(),
                brandName = parcel.readString(),
                modelName = parcel.readString(),
                manufactureDate = if (parcel.readInt() == 0) null else parcel.readLong(),
                hubId = if (parcel.readInt() == 0) null else parcel.readLong(),
                status = if (parcel.readInt() == 0) null else parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<SFBVehicleEntity?> {
            return arrayOfNulls(size)
        }
    }
}
