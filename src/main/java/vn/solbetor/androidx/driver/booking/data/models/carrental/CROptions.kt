/*
 * Holds a Gson-mapped catalogue of four string maps (trip types, vehicle ranks, vehicle seats and
 * driver genders), each from a key to a display name. The methods turn map entries into CROption
 * lists or resolve a key to its name, falling back to the key itself. writeToParcel and CREATOR
 * share a fixed layout: the four maps in constructor order, each written as a count followed by
 * that many key/value string pairs.
 */
package vn.solbetor.androidx.driver.booking.data.models.carrental

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CROptions(
    // region Car rental trip options
    @SerializedName(value = "trip_types")
    val tripTypes: Map<String, String> = hashMapOf(),
    @SerializedName(value = "vehicle_ranks")
    val vehicleRanks: Map<String, String> = hashMapOf(),
    @SerializedName(value = "vehicle_seats")
    val vehicleSeats: Map<String, String> = hashMapOf(),
    @SerializedName(value = "driver_genders")
    val driverGenders: Map<String, String> = hashMapOf()
    // endregion
) : Parcelable {

    /**
     * List order follows the map's iteration order. After unparceling, the LinkedHashMap keeps the
     * order in which the entries were written.
     */
    fun tripTypeOptions(): List<CROption> {
        return this.tripTypes.entries.map { (key, value) -> CROption(key, value) }
    }

    private fun vehicleRankOptions(): List<CROption> {
        return this.vehicleRanks.entries.map { (key, value) -> CROption(key, value) }
    }

    private fun vehicleSeatOptions(): List<CROption> {
        return this.vehicleSeats.entries.map { (key, value) -> CROption(key, value) }
    }

    /**
     * Builds the option list, then searches it linearly. With vehicleSeats {"s4": "Four seats"},
     * key "s4" returns "Four seats" and the unknown key "s7" returns "s7".
     */
    fun getVehicleSeatNameBy(key: String): String {
        return this.vehicleSeatOptions().find { it.id == key }?.name ?: key
    }

    /**
     * Uses the same lookup as seats, with the key returned unchanged when no rank matches.
     */
    fun getVehicleRankNameBy(key: String): String {
        return this.vehicleRankOptions().find { it.id == key }?.name ?: key
    }

    fun driverGenderOptions(): List<CROption> {
        return this.driverGenders.entries.map { (key, value) -> CROption(key, value) }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // Each map is written as its size and then key, value for every entry.
            // createFromParcel must read the maps in exactly this order, or later counts would be
            // read from string data.
            this@CROptions.tripTypes.let {
                dest.writeInt(it.size)
                for (item in it) {
                    writeString(item.key)
                    writeString(item.value)
                }
            }
            this@CROptions.vehicleRanks.let {
                dest.writeInt(it.size)
                for (item in it) {
                    writeString(item.key)
                    writeString(item.value)
                }
            }
            this@CROptions.vehicleSeats.let {
                dest.writeInt(it.size)
                for (item in it) {
                    writeString(item.key)
                    writeString(item.value)
                }
            }
            this@CROptions.driverGenders.let {
                dest.writeInt(it.size)
                for (item in it) {
                    writeString(item.key)
                    writeString(item.value)
                }
            }
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CROptions> = object : Parcelable.Creator<CROptions> {
            override fun createFromParcel(source: Parcel): CROptions {
                // Each block reads its count and then that many pairs. In map[k] = v, Kotlin
                // evaluates the key before the value, which matches the key-then-value write
                // order.
                val size1st = source.readInt()
                // The map is sized by the count and keeps insertion order. Since the source was a
                // Map, the written keys are distinct and no entry is overwritten.
                val tripTypes = LinkedHashMap<String, String>(size1st)
                for (index in 0 until size1st) {
                    tripTypes[source.readString()!!] = source.readString()!!
                }
                val size2nd = source.readInt()
                val vehicleRanks = LinkedHashMap<String, String>(size2nd)
                for (index in 0 until size2nd) {
                    vehicleRanks[source.readString()!!] = source.readString()!!
                }
                val size3rd = source.readInt()
                val vehicleSeats = LinkedHashMap<String, String>(size3rd)
                for (index in 0 until size3rd) {
                    vehicleSeats[source.readString()!!] = source.readString()!!
                }
                val size4th = source.readInt()
                val driverGenders = LinkedHashMap<String, String>(size4th)
                for (index in 0 until size4th) {
                    driverGenders[source.readString()!!] = source.readString()!!
                }
                // The arguments are positional, in the same order the maps were read.
                return CROptions(tripTypes, vehicleRanks, vehicleSeats, driverGenders)
            }

            override fun newArray(size: Int): Array<CROptions?> {
                return arrayOfNulls(size)
            }
        }
    }
}
