/*
 * Holds one rule record of a manifest, read from JSON through Gson and passed between Android
 * components as a Parcel. The two flags `expired` and `active` are decoded through BooleanAdapter,
 * and `active` is also accepted under the "isActive" key. isAvailable and isValid only read the
 * held fields. writeToParcel and CREATOR.createFromParcel must read and write the same fields in
 * the same order with the same types, because a Parcel stores values by position and not by name.
 */
package vn.solbetor.androidx.shared.data.model.manifest

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import vn.solbetor.androidx.shared.utils.BooleanAdapter

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor,
 * and any field missing from the JSON or the call keeps its zero, false or null default.
 */
class Predicate(
    val createdBy: Long = 0,
    var createdAt: Long = 0,
    val updatedAt: Long = 0,
    var id: Int = 0,
    var type: Int = 0,
    @JsonAdapter(BooleanAdapter::class)
    var expired: Boolean = false,
    var paymentType: Int = 0,
    var manifestId: Int = 0,
    var extra: String? = null,
    @JsonAdapter(BooleanAdapter::class) @SerializedName(value = "active", alternate = ["isActive"])
    var active: Boolean = false,
    var priority: Int = 0,
    var zoneId: Int = 0,
    var times: Int = 0,
    var timesPerDay: Int = 0,
    val startDate: Long = 0,
    var endDate: Long = 0,
    val startTime: Double = 0.0,
    val endTime: Double = 0.0,
    var tripType: Int = 0,
    var service: Int = 0,
    var startLat: Double = 0.0,
    var startLon: Double = 0.0,
    var startDistance: Double = 0.0,
    var endLat: Double = 0.0,
    var endLon: Double = 0.0,
    var endDistance: Double = 0.0,
    var distanceMin: Double = 0.0,
    var distanceMax: Double = 0.0,
    var fareMin: Double = 0.0,
    var fareMax: Double = 0.0,
    var promotionModifierId: Long = 0,
    var stack: Boolean = false,
    var override: Boolean = false
) : Parcelable {

    /**
     * A default-built instance is never available, because its id is 0 and its `active` flag is
     * false.
     */
    fun isAvailable(): Boolean {
        return active && !expired && id != 0
    }

    /**
     * The window includes `startDate` + 1 and excludes `endDate`. For example, with startDate 1000
     * and endDate 2000, timestamps 1000 and 2000 give false, while 1001 and 1999 give true. With
     * both dates left at 0, no timestamp passes.
     */
    fun isValid(timeStamp: Long): Boolean {
        val start = startDate + 1
        return start <= timeStamp && endDate > timeStamp
    }

    /**
     * The order of these writes is the parcel format. Any field that is added or moved here must
     * be matched at the same position in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(createdBy)
        parcel.writeLong(createdAt)
        parcel.writeLong(updatedAt)
        parcel.writeInt(id)
        parcel.writeInt(type)
        // Each boolean is written as 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if (expired) 1 else 0)
        parcel.writeInt(paymentType)
        parcel.writeInt(manifestId)
        // `extra` may be null, and the string write and read carry that null through.
        parcel.writeString(extra)
        parcel.writeInt(if (active) 1 else 0)
        parcel.writeInt(priority)
        parcel.writeInt(zoneId)
        parcel.writeInt(times)
        parcel.writeInt(timesPerDay)
        parcel.writeLong(startDate)
        parcel.writeLong(endDate)
        parcel.writeDouble(startTime)
        parcel.writeDouble(endTime)
        parcel.writeInt(tripType)
        parcel.writeInt(service)
        parcel.writeDouble(startLat)
        parcel.writeDouble(startLon)
        parcel.writeDouble(startDistance)
        parcel.writeDouble(endLat)
        parcel.writeDouble(endLon)
        parcel.writeDouble(endDistance)
        parcel.writeDouble(distanceMin)
        parcel.writeDouble(distanceMax)
        parcel.writeDouble(fareMin)
        parcel.writeDouble(fareMax)
        parcel.writeLong(promotionModifierId)
        parcel.writeInt(if (stack) 1 else 0)
        parcel.writeInt(if (override) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Predicate> {
        override fun createFromParcel(parcel: Parcel): Predicate {
            // The arguments are positional, so each read must line up with both the constructor's
            // parameter order and the write order above.
            return Predicate(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        /**
         * The array starts with every slot set to null.
         */
        override fun newArray(size: Int): Array<Predicate?> {
            return arrayOfNulls(size)
        }
    }
}
