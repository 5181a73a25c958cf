/*
 * Holds one vehicle record and lets it move between Android components as a Parcelable.
 * writeToParcel writes every field in a fixed order, and CREATOR.createFromParcel reads them back
 * in exactly that order, so the two must be changed together; a field added to one side only
 * shifts every later read. Each nullable list is written as a presence flag, then a size, then its
 * elements, so a null list comes back as null rather than empty. Two helpers give null-free views
 * of the color and of the available services.
 */
package vn.solbetor.androidx.shared.data.model.vehicle

import android.os.Parcel
import android.os.Parcelable

/**
 * @Description: Model for Car
 */
data class Car(
    var brand: String? = "",
    var color: String? = "",
    var createdAt: Long = 0,
    var createdBy: Long = 0,
    var id: Long = 0,
    var identifier: Long = 0,
    var marketName: String? = "",
    var ownerId: Long = 0,
    var plate: String? = "",
    var rank: Long = 0,
    var service: Int = 0,
    var services: List<Int?>? = emptyList(),
    var type: Int = 0,
    var updatedAt: Long = 0,
    var updatedBy: Long = 0,
    var image: String? = null,
    var colorCode: String? = "",
    var active: Boolean = false,
    var taxi: Boolean = false,
    var express: Boolean = false,
    var imageUrl: String? = "",
    var taxiBrand: Int = 0,
    var taxiBrandName: String? = "",
    var serviceId: Int = 0,
    var serviceName: String? = "",
    var availableServices: List<ServiceType>? = emptyList(),
) : Parcelable {

    /**
     * Each Boolean is written as an int, 1 or 0, and each String goes through writeString, so a
     * null string survives the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(brand)
        writeString(color)
        writeLong(createdAt)
        writeLong(createdBy)
        writeLong(id)
        writeLong(identifier)
        writeString(marketName)
        writeLong(ownerId)
        writeString(plate)
        writeLong(rank)
        writeInt(service)
        // The layout is flag 1, then the size, then each value: for services [3, 5] the ints
        // written are 1, 2, 3, 5. A null list writes only the flag 0.
        if (services != null) {
            parcel.writeInt(1)
            parcel.writeInt(services!!.size)
            services!!.forEach {
                parcel.writeInt(it!!)
            }
        } else {
            parcel.writeInt(0)
        }

        writeInt(type)
        writeLong(updatedAt)
        writeLong(updatedBy)
        writeString(image)
        writeString(colorCode)
        writeInt(if (active) 1 else 0)
        writeInt(if (taxi) 1 else 0)
        writeInt(if (express) 1 else 0)
        writeString(imageUrl)
        writeInt(taxiBrand)
        writeString(taxiBrandName)
        writeInt(serviceId)
        writeString(serviceName)
        if (availableServices != null) {
            parcel.writeInt(1)
            parcel.writeInt(availableServices!!.size)
            availableServices!!.forEach {
                // Each ServiceType writes itself inline with flags 0. createFromParcel reads it
                // back through ServiceType.CREATOR, so that type's own write and read must match
                // as well.
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Returns 0, so no special content flags are reported for this object.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Car> {
        override fun createFromParcel(parcel: Parcel): Car {
            val brand = parcel.readString()
            val color = parcel.readString()
            val createdAt = parcel.readLong()
            val createdBy = parcel.readLong()
            val id = parcel.readLong()
            val identifier = parcel.readLong()
            val marketName = parcel.readString()
            val ownerId = parcel.readLong()
            val plate = parcel.readString()
            val rank = parcel.readLong()
            val service = parcel.readInt()
            // A zero flag means the list was null when written. Any nonzero flag is followed by a
            // size and then that many ints.
            val services = if (parcel.readInt() != 0) {
                val listSize = parcel.readInt()
                val listReturned: MutableList<Int?> = ArrayList(listSize)
                for (i in 0 until listSize) {
                    listReturned.add(parcel.readInt())
                }

                listReturned
            } else {
                null
            }

            val type = parcel.readInt()
            val updatedAt = parcel.readLong()
            val updatedBy = parcel.readLong()
            val image = parcel.readString()
            val colorCode = parcel.readString()
            val active: Boolean =
                if (parcel.readInt() == 0) false else true
            // Any nonzero int reads as true, which matches the 1 written for true.
            val taxi = parcel.readInt() != 0
            val express = parcel.readInt() != 0
            val imageUrl = parcel.readString()
            val taxiBrand = parcel.readInt()
            val taxiBrandName = parcel.readString()
            val serviceId = parcel.readInt()
            val serviceName = parcel.readString()
            val availableServices = if (parcel.readInt() != 0) {
                val listSize = parcel.readInt()
                val listReturned: MutableList<ServiceType> = ArrayList(listSize)
                for (i in 0 until listSize) {
                    listReturned.add(ServiceType.CREATOR.createFromParcel(parcel))
                }

                listReturned
            } else {
                null
            }

            // The arguments are positional, so they must follow the constructor's parameter order.
            // Here that order is the same as the parcel order.
            return Car(
                brand,
                color,
                createdAt,
                createdBy,
                id,
                identifier,
                marketName,
                ownerId,
                plate,
                rank,
                service,
                services,
                type,
                updatedAt,
                updatedBy,
                image,
                colorCode,
                active,
                taxi,
                express,
                imageUrl,
                taxiBrand,
                taxiBrandName,
                serviceId,
                serviceName,
                availableServices
            )
        }

        /**
         * Creates an array of the requested size with every slot null, for callers that unparcel
         * arrays of Car.
         */
        override fun newArray(size: Int): Array<Car?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Turns a null color into an empty string, so callers need no null check.
     */
    fun getColorName() = this.color ?: ""

    /**
     * Keeps only services with a positive serviceId, and gives an empty list when
     * availableServices is null. For ids [0, 2, 4] the result holds the entries with 2 and 4.
     */
    fun getServiceTypes(): List<ServiceType> =
        this.availableServices?.filter { it.serviceId > 0 } ?: emptyList()
}
