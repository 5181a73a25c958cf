/*
 * Holds a taxi driver's record, with fields named like JSON keys, and builds display strings from
 * it. It moves between Android components as a Parcelable: writeToParcel writes every field in a
 * fixed order, and the private Parcel constructor, reached through CREATOR, reads them back in
 * that same order. clone copies the driver through a Gson JSON round trip. getDisplayLicense falls
 * back on getTaxiVehicle when no plate is stored.
 */
package vn.solbetor.androidx.driver.taxi.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import vn.solbetor.androidx.shared.data.model.vehicle.Car

data class TaxiDriver(

    var index: Int = 0,
    var total: Int = 0,
    var id: Long = -1,
    val avatar_url: String? = "",
    val user_phone: String = "",
    val status: String = "",
    val created_by: Long = 0,
    val updated_by: Long = 0,
    val created_at: String = "",
    val updated_at: String = "",
    val user_id: Long = 0,
    val firebase_id: String = "",
    var full_name: String = "",
    val order_number: Int = 0,
    val zone_id: Int = 0,
    val service_id: Int = 0,
    val service_name: String = "",
    val vehicle_id: Long = 0,
    val vehicle_name: String = "",
    val vehicle_plate: String = "",
    val vehicles: MutableList<Car> = mutableListOf<Car>(),
    val pickup_station_id: Long = 0,
    val firestore_notifications_id: String = "",
    val vehicle_type: Int = 0

) : Parcelable {

    /**
     * Reads must match writeToParcel field for field, type for type. Adding or reordering a field
     * on one side only shifts every later read. The non-null string reads throw if a null was
     * written; only avatar_url is read as nullable.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        mutableListOf<Car>().apply {
            // The count written before the cars tells how many parcelables follow, so zero gives
            // an empty list.
            val size = parcel.readInt()
            for (i in 0 until size) {
                // Each Car is read with TaxiDriver's class loader.
                add(parcel.readParcelable(TaxiDriver::class.java.classLoader)!!)
            }
        },
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readInt()
    )

    fun getDisplayAvatar(): String {
        return this.avatar_url ?: ""
    }

    fun getDisplayLicense(): String {

        // The vehicles check keeps getTaxiVehicle from indexing an empty list.
        if (vehicle_plate.isEmpty() && vehicles.isNotEmpty()) {
            return getTaxiVehicle().plate.toString()
        }

        return vehicle_plate
    }

    fun getDisplayName(): String {
        return full_name
    }

    fun getDisplayIndex(): String {
        return index.toString()
    }

    /**
     * For example, full_name "An" and total 3 give "An (3)".
     */
    fun getDisplayHeader(): String {
        return "$full_name ($total)"
    }

    fun isReady(): Boolean {
        return status == "READY"
    }

    fun clone(): TaxiDriver {
        // The Gson round trip yields a separate instance with its own vehicles list, so changing
        // the copy's list leaves this one unchanged.
        val json = Gson().toJson(this).toString()
        return Gson().fromJson(json, TaxiDriver::class.java)
    }

    /**
     * Prefers the first car with taxi set and a non-null brand, otherwise takes the first car. An
     * empty vehicles list throws at vehicles[0].
     */
    fun getTaxiVehicle(): Car {
        return vehicles.find { vh ->
            vh.taxi && vh.brand != null
        } ?: vehicles[0]
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(index)
        parcel.writeInt(total)
        parcel.writeLong(id)
        parcel.writeString(avatar_url)
        parcel.writeString(user_phone)
        parcel.writeString(status)
        parcel.writeLong(created_by)
        parcel.writeLong(updated_by)
        parcel.writeString(created_at)
        parcel.writeString(updated_at)
        parcel.writeLong(user_id)
        parcel.writeString(firebase_id)
        parcel.writeString(full_name)
        parcel.writeInt(order_number)
        parcel.writeInt(zone_id)
        parcel.writeInt(service_id)
        parcel.writeString(service_name)
        parcel.writeLong(vehicle_id)
        parcel.writeString(vehicle_name)
        parcel.writeString(vehicle_plate)
        // The size goes first so the reading constructor knows how many cars to read.
        parcel.writeInt(vehicles.size)
        vehicles.forEach {
            parcel.writeParcelable(it, flags)
        }
        parcel.writeLong(pickup_station_id)
        parcel.writeString(firestore_notifications_id)
        parcel.writeInt(vehicle_type)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the creator by the name CREATOR, which is why the companion object is named
     * that way.
     */
    companion object CREATOR : Parcelable.Creator<TaxiDriver> {
        override fun createFromParcel(parcel: Parcel): TaxiDriver {
            return TaxiDriver(parcel)
        }

        override fun newArray(size: Int): Array<TaxiDriver?> {
            return arrayOfNulls(size)
        }
    }
}
