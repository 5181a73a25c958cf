/*
 * Gson-mapped assignment record that can be passed through Android Parcels and flattened into the
 * domain SFBAssignment. writeToParcel and CREATOR.createFromParcel must agree field by field: id
 * comes first, then each nullable field is preceded by an int flag, 1 for present and 0 for
 * absent. toSFBAssignment copies the ids directly and takes brand, plate and model from the nested
 * vehicle. Those three stay null when vehicle is null.
 */
package vn.velnonor.android.driver.sfb.data.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import vn.velnonor.android.driver.sfb.domain.entities.SFBAssignment

data class SFBAssignmentEntity(@SerializedName("id")
                               val id: Int,
                               @SerializedName("driver_id")
                               var staffId: Long? = null,
                               @SerializedName("vehicle_id")
                               var vehicleId: Long? = null,
                               @SerializedName("vehicle")
                               var vehicle: SFBVehicleEntity? = null) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // Each nullable field is written as flag 1 plus the value, or flag 0 alone. For example,
        // staffId null and vehicleId 7 write 0, 1, 7.
        if (staffId != null) {
            parcel.writeInt(1)
            parcel.writeLong(staffId!!)
        } else {
            parcel.writeInt(0)
        }
        if (vehicleId != null) {
            parcel.writeInt(1)
            parcel.writeLong(vehicleId!!)
        } else {
            parcel.writeInt(0)
        }
        if (vehicle != null) {
            parcel.writeInt(1)
            // The nested vehicle writes its own fields inline right after the flag, so
            // createFromParcel must read it with SFBVehicleEntity.CREATOR at the same point.
            vehicle?.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<SFBAssignmentEntity> {
        override fun createFromParcel(parcel: Parcel): SFBAssignmentEntity {
            var _staffId: Long? = null
            var _vehicleId: Long? = null
            var _vehicle: SFBVehicleEntity? = null
            val _id = parcel.readInt()
            // Reads must follow the write order exactly, and any nonzero flag counts as present.
            if (parcel.readInt() != 0) {
                _staffId = parcel.readLong()
            }

            if (parcel.readInt() != 0) {
                _vehicleId = parcel.readLong()
            }

            if (parcel.readInt() != 0) {
                _vehicle = SFBVehicleEntity.CREATOR.createFromParcel(parcel)
            }
            return SFBAssignmentEntity(_id, _staffId, _vehicleId, _vehicle)
        }

        override fun newArray(size: Int): Array<SFBAssignmentEntity?> {
            return arrayOfNulls(size)
        }
    }

    fun toSFBAssignment(): SFBAssignment {
        return SFBAssignment(id = id,
                brandName = vehicle?.brandName,
                vehicleId = vehicleId,
                plateNumber = vehicle?.plateNumber,
                modelName = vehicle?.modelName,
                staffId = staffId)
    }
}
