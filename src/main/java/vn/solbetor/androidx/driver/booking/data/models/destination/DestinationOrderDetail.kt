/*
 * Holds a destination order's pricing, timing, status, route points and error fields, and flattens
 * them to an Android Parcel and back so the object can be passed between components. writeToParcel
 * and CREATOR.createFromParcel form a pair: each field is written and read in the same fixed
 * order, and the point list is stored as a count followed by that many parcelables.
 */
package vn.solbetor.androidx.driver.booking.data.models.destination

import android.os.Parcel
import android.os.Parcelable
import vn.solbetor.androidx.places.data.model.ShortPlace

/**
 * Every constructor parameter has a default, so an empty instance can be built. createFromParcel
 * passes values by position, so the parameter order here must match the read order there.
 */
data class DestinationOrderDetail(
        var additionPrice: Double = 0.0,
        var createdAt: String = "",
        var createdBy: Long = 0,
        var distance: Long = 0,
        var driverId: Long = 0,
        var duration: Long = 0,
        var expiredAt: String = "",
        var fare: Long = 0,
        var fee: Long = 0,
        var id: Int = 0,
        var organizationId: Int = 0,
        var points: ArrayList<ShortPlace> = arrayListOf(),
        var reason: String = "",
        var status: String = "",
        var tripId: String = "",
        var updatedAt: String = "",
        var updatedBy: Long = 0,
        var errorCode: String = "",
        var message: String = "",
        var time: Long = 0
) : Parcelable {
        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<DestinationOrderDetail> = object : Parcelable.Creator<DestinationOrderDetail> {
                        override fun createFromParcel(parcel: Parcel): DestinationOrderDetail {
                                // Arguments are read in exactly the order writeToParcel writes
                                // them; reading a Long where an Int was written, or skipping one
                                // value, shifts every later read. Each readString is forced
                                // non-null, which holds because every string written comes from a
                                // non-null property.
                                return DestinationOrderDetail(
                                        parcel.readDouble(),
                                        parcel.readString()!!,
                                        parcel.readLong(),
                                        parcel.readLong(),
                                        parcel.readLong(),
                                        parcel.readLong(),
                                        parcel.readString()!!,
                                        parcel.readLong(),
                                        parcel.readLong(),
                                        parcel.readInt(),
                                        parcel.readInt(),
                                        arrayListOf<ShortPlace>().apply {
                                                // The count is read once to form the range. A count
                                                // of 0 gives the empty range 1..0, so no parcelables
                                                // are read, while a count of 2 reads two.
                                                for (i in 1 .. parcel.readInt())
                                                        add(parcel.readParcelable(DestinationOrderDetail::class.java.classLoader))
                                        },
                                        parcel.readString()!!,
                                        parcel.readString()!!,
                                        parcel.readString()!!,
                                        parcel.readString()!!,
                                        parcel.readLong(),
                                        parcel.readString()!!,
                                        parcel.readString()!!,
                                        parcel.readLong()
                                )
                        }

                        override fun newArray(size: Int): Array<DestinationOrderDetail?> = arrayOfNulls(size)

                }
        }

        /**
         * Returns 0, declaring that none of the written values are file descriptors.
         */
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeDouble(additionPrice)
                parcel.writeString(createdAt)
                parcel.writeLong(createdBy)
                parcel.writeLong(distance)
                parcel.writeLong(driverId)
                parcel.writeLong(duration)
                parcel.writeString(expiredAt)
                parcel.writeLong(fare)
                parcel.writeLong(fee)
                // id and organizationId are both Ints, so swapping these two writes would not fail
                // but would silently exchange their values on read.
                parcel.writeInt(id)
                parcel.writeInt(organizationId)
                // The size goes first so the reader knows how many parcelables to read before it
                // reaches reason.
                parcel.writeInt(points.size)
                points.forEach {
                        parcel.writeParcelable(it, flags)
                }
                parcel.writeString(reason)
                parcel.writeString(status)
                parcel.writeString(tripId)
                parcel.writeString(updatedAt)
                parcel.writeLong(updatedBy)
                parcel.writeString(errorCode)
                parcel.writeString(message)
                parcel.writeLong(time)
        }
}
