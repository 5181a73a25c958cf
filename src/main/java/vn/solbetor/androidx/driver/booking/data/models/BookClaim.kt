/*
 * Represents a trip claim with fares, ids and an ordered route, and makes it Parcelable by hand.
 * The route is kept as departure, way points and destination; setPlaces splits an ordered list
 * into them and getPlaces joins them back, so setNewDestination and create both work through that
 * pair. writeToParcel and Creator.createFromParcel must keep the same field order and flag scheme,
 * since the parcel holds no field names.
 */
package vn.solbetor.androidx.driver.booking.data.models

import android.os.Parcel
import android.os.Parcelable
import vn.solbetor.androidx.places.data.model.ShortPlace
import java.util.ArrayList

data class BookClaim(
    @JvmField var fare: Double? = 0.0,
    var final_fare: Double? = 0.0,
    @JvmField var fee: Double? = 0.0,
    @JvmField var trip_id: String? = null,
    @JvmField var service_id: Int = 0,
    @JvmField var addition_price: Double? = 0.0,
    @JvmField var trip_type: Int = 0,
    var departure: ShortPlace? = null,
    var destination: ShortPlace? = null,
    @JvmField var organization_id: Int? = null,
    var way_points: List<ShortPlace>? = emptyList()
) : Parcelable {

    /**
     * Appends after the current destination, which then becomes the last way point: with departure
     * A and destination B, adding C gives A, way point B, destination C.
     */
    fun setNewDestination(newPlace: ShortPlace) {
        val places1 = getPlaces()
        places1.add(newPlace)
        setPlaces(places1)
    }

    // First place is the departure, the last one the destination, everything in between are way points
    fun setPlaces(places: List<ShortPlace>) {
        departure = places.firstOrNull()

        if (places.isNotEmpty()) {
            when {
                places.size >= 2 -> {
                    // For three places A, B, C this gives way points [B] and destination C; for
                    // exactly two places the sub list is empty.
                    way_points = places.subList(1, places.size - 1)
                    destination = places.lastOrNull()
                }
                else -> {
                    way_points = listOf()
                    destination = null
                }
            }
        } else {
            destination = null
        }
    }

    /**
     * Builds a new list from the non-null parts in route order, so a null way_points list adds
     * nothing and adding to the result leaves this claim unchanged.
     */
    fun getPlaces(): ArrayList<ShortPlace> {
        val places = arrayListOf<ShortPlace>()
        departure?.let { places.add(it) }
        way_points?.let { places.addAll(it) }
        destination?.let { places.add(it) }
        return places
    }

    /**
     * A claim counts as valid once it has a departure, even without a destination.
     */
    fun isValid() = departure != null

    fun getOldPrice() = fare ?: 0.0

    fun getTotal() = final_fare ?: 0.0

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable number is written as a presence flag, 1 or 0, followed by its value only
        // when present, so a null costs one int.
        if (fare != null) {
            parcel.writeInt(1)
            parcel.writeDouble(fare!!)
        } else parcel.writeInt(0)

        if (final_fare != null) {
            parcel.writeInt(1)
            parcel.writeDouble(final_fare!!)
        } else parcel.writeInt(0)

        if (fee != null) {
            parcel.writeInt(1)
            parcel.writeDouble(fee!!)
        } else parcel.writeInt(0)

        parcel.writeString(trip_id)
        parcel.writeInt(service_id)

        if (addition_price != null) {
            parcel.writeInt(1)
            parcel.writeDouble(addition_price!!)
        } else parcel.writeInt(0)

        parcel.writeInt(trip_type)
        parcel.writeParcelable(departure, flags)
        parcel.writeParcelable(destination, flags)

        if (organization_id != null) {
            parcel.writeInt(1)
            parcel.writeInt(organization_id!!)
        } else parcel.writeInt(0)

        // Way points go as flag, count, then each place in order.
        if (way_points != null) {
            parcel.writeInt(1)
            parcel.writeInt(way_points!!.size)
            way_points?.forEach { place -> parcel.writeParcelable(place, flags) }
        } else parcel.writeInt(0)
    }

    class Creator : Parcelable.Creator<BookClaim> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): BookClaim {
            // Reads fields in exactly the order writeToParcel wrote them; reading any flag or
            // value out of step would shift every later field.
            val fare = if (parcel.readInt() != 0) parcel.readDouble() else null
            val final_fare = if (parcel.readInt() != 0) parcel.readDouble() else null
            val fee = if (parcel.readInt() != 0) parcel.readDouble() else null
            val trip_id = parcel.readString()
            val service_id = parcel.readInt()
            val addition_price = if (parcel.readInt() != 0) parcel.readDouble() else null
            val trip_type = parcel.readInt()
            val departure = parcel.readParcelable<ShortPlace>(BookClaim::class.java.classLoader)
            val destination = parcel.readParcelable<ShortPlace>(BookClaim::class.java.classLoader)
            val organization_id = if (parcel.readInt() != 0) parcel.readInt() else null
            val way_points =
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    val list = ArrayList<ShortPlace?>(size)
                    for (i in 0 until size) {
                        list.add(parcel.readParcelable<ShortPlace>(BookClaim::class.java.classLoader))
                    }
                    list as List<ShortPlace>
                } else null

            return BookClaim(
                fare,
                final_fare,
                fee,
                trip_id,
                service_id,
                addition_price,
                trip_type,
                departure,
                destination,
                organization_id,
                way_points
            )
        }

        override fun newArray(size: Int): Array<BookClaim?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookClaim> = Creator()

        @JvmStatic
        fun create(places: List<ShortPlace>): BookClaim = BookClaim().apply {
            setPlaces(places)
        }
    }
}
