/*
 * Models a vehicle assignment that Gson fills from JSON through the SerializedName keys, and makes
 * it Parcelable so it can pass between Android components. Derived properties build a display
 * label and classify the trip through SFBCommandType. toBackUp copies the vehicle, staff and plate
 * fields into an SFBBackup. writeToParcel and the nested Creator share one field order, with each
 * nullable number preceded by a 1 or 0 presence flag, so the two must always be changed together.
 */
package vn.velnonor.android.driver.sfb.domain.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SFBAssignment(
    @SerializedName("id") val id: Int, 
    @field:SerializedName("brand_name") 
    var brandName: String? = null, 
    @field:SerializedName("trip_id") 
    var tripId: Int? = null, 
    @field:SerializedName("trip_type") 
    var tripType: Int? = null, 
    @field:SerializedName("vehicle_id") 
    var vehicleId: Long? = null, 
    @field:SerializedName("plate_number") 
    var plateNumber: String? = null, 
    @field:SerializedName("model_name") 
    var modelName: String? = null, 
    @field:SerializedName("driver_id") 
    var staffId: Long? = null) : Parcelable {

    /**
     * String templates print a null field as the text null, so brand "A", no model and plate "X"
     * give "A - null - X".
     */
    val displayName: String
        get() = "$brandName - $modelName - $plateNumber"

    val isDropOff: Boolean
        get() = SFBCommandType.isDropOff(tripType)

    /**
     * A null tripId counts as 0, so the result is false. A tripId of 5 gives true only when the
     * trip type is among the valid types.
     */
    fun hasUnFinishedTrip(): Boolean {
        return (tripId ?: 0) > 0 && isValidType()
    }

    private fun isValidType(): Boolean {
        return SFBCommandType.VALID_TYPES.contains(SFBCommandType.which(tripType))
    }

    /**
     * hubId is left null because this class holds no hub value to copy.
     */
    fun toBackUp(): SFBBackup {
        return SFBBackup(vehicleId, staffId, null, plateNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Fields go out in a fixed order that createFromParcel reads back. A nullable number
        // writes a presence flag, then writes the value only when it is set.
        parcel.writeInt(id)
        parcel.writeString(brandName)
        if (tripId != null) {
            parcel.writeInt(1)
            parcel.writeInt(tripId!!)
        } else {
            parcel.writeInt(0)
        }
        if (tripType != null) {
            parcel.writeInt(1)
            parcel.writeInt(tripType!!)
        } else {
            parcel.writeInt(0)
        }
        if (vehicleId != null) {
            parcel.writeInt(1)
            parcel.writeLong(vehicleId!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(plateNumber)
        parcel.writeString(modelName)
        if (staffId != null) {
            parcel.writeInt(1)
            parcel.writeLong(staffId!!)
        } else {
            parcel.writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<SFBAssignment> {
        override fun createFromParcel(`in`: Parcel): SFBAssignment {
            // id is a val, so it is the only field set through the constructor. The rest are
            // assigned afterwards, in the same order writeToParcel wrote them.
            val assignment = SFBAssignment(`in`.readInt())
            assignment.brandName = `in`.readString()
            if (`in`.readInt() != 0) {
                assignment.tripId = `in`.readInt()
            } else {
                assignment.tripId = null
            }
            if (`in`.readInt() != 0) {
                assignment.tripType = `in`.readInt()
            } else {
                assignment.tripType = null
            }
            if (`in`.readInt() != 0) {
                assignment.vehicleId = `in`.readLong()
            } else {
                assignment.vehicleId = null
            }
            assignment.plateNumber = `in`.readString()
            assignment.modelName = `in`.readString()
            if (`in`.readInt() != 0) {
                assignment.staffId = `in`.readLong()
            } else {
                assignment.staffId = null
            }
            return assignment
        }

        override fun newArray(size: Int): Array<SFBAssignment?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by reflection when
         * unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SFBAssignment> = Creator()
    }
}
