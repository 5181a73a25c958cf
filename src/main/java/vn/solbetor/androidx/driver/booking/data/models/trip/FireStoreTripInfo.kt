/*
 * Adds waypoints to the shared booking info and turns the combined data into place lists, a
 * BookClaim and a FireStoreTripBrief. getListOfPlaces builds the ordered route: start, waypoints,
 * end. The start and end places, BookClaim and getPlacesWithEditable all build on it, and each
 * call returns a fresh list. Parcelling writes the shared fields through SharedBookInfo before the
 * waypoints. Reading rebuilds those fields the same way, then copies them onto the new instance by
 * reflection.
 */
package vn.solbetor.androidx.driver.booking.data.models.trip

import android.os.Parcel
import android.os.Parcelable
import java.lang.reflect.Modifier

import vn.solbetor.androidx.driver.booking.data.models.BookClaim
import vn.solbetor.androidx.places.data.model.ShortPlace
import vn.solbetor.androidx.shared.data.model.booking.SharedBookInfo

data class FireStoreTripInfo(
    val wayPoints: List<ShortPlace>? = emptyList()
) : SharedBookInfo(), Parcelable {
    fun toInTripHeaderClaim(): FireStoreTripBrief = FireStoreTripBrief(
        serviceId = serviceId,
        payment = payment,
        totalPrice = getTotalPrice(),
        note = fullNote,
        hasPromotion = hasPromotion()
    )

    /**
     * With no start place, this returns the first waypoint or else the end; it is null only when
     * the list is empty.
     */
    fun getStartPlace(): ShortPlace? {
        return getListOfPlaces().firstOrNull()
    }

    fun getEndPlace(): ShortPlace? {
        return getListOfPlaces().lastOrNull()
    }

    private val fullNote: String
        get() {
            // With description Box and note fragile the result is "Box fragile"; with a
            // description and no note it is just "Box".
            val sb = StringBuilder()
            // service 1024 puts the product description in front of the note
            if (serviceId == 1024) {
                if (supplyInfo?.productDescription
                        ?.isNotEmpty() == true
                ) sb.append(supplyInfo?.productDescription)
            }
            sb.apply {
                if (note?.isNotEmpty() == true)
                    append(" $note")
            }
            return sb.toString()
        }

    /**
     * Destination
     */
    private fun toEndPlace(): ShortPlace {
        return ShortPlace(
            this.endLat,
            this.endLon,
            this.endName ?: "",
            this.endAddress ?: ""
        )
    }

    /**
     * Departure
     */
    private fun toStartPlace(): ShortPlace {
        return ShortPlace(
            this.startLat,
            this.startLon,
            this.startName ?: "",
            this.startAddress ?: ""
        )
    }

    fun toBookClaim(): BookClaim {
        // departure and destination come from the raw start and end fields even when hasStartPlace
        // or hasEndPlace is false. Null names and addresses become empty strings.
        val claim = BookClaim()
        claim.service_id = serviceId
        claim.trip_id = tripId
        claim.trip_type = tripType
        claim.addition_price = additionPrice
        claim.fare = getTotalPrice()
        claim.departure = toStartPlace()
        claim.destination = toEndPlace()
        claim.setPlaces(getListOfPlaces())
        return claim
    }

    fun getPlacesWithEditable(removeStart: Boolean): Pair<ArrayList<ShortPlace>, TripBrief> {
        val places: ArrayList<ShortPlace> = getListOfPlaces()
        var tripBrief: TripBrief
        // An editable trip with a single place gets an empty ShortPlace appended, so [A] becomes
        // [A, empty].
        if (editable() && places.size == 1) {
            val shortPlace = ShortPlace()
            places.add(shortPlace)
        }
        // The start is dropped only when both endpoints exist, so [start, W, end] becomes [W,
        // end].
        if (removeStart && hasEndPlace() && hasStartPlace() && places.size >= 2) {
            places.removeAt(0)
        }
        // The phone is receiverPhone when the start is removed and contactPhone otherwise; a null
        // tripId becomes an empty string.
        tripBrief = TripBrief(
            tripId ?: "",
            editable(),
            serviceId,
            if (removeStart) receiverPhone else contactPhone
        )
        return Pair(places, tripBrief)
    }

    /**
     * With a start, two waypoints and an end, this returns four places in that order; a null
     * wayPoints adds nothing.
     */
    fun getListOfPlaces(): ArrayList<ShortPlace> {
        val places: ArrayList<ShortPlace> = arrayListOf()
        if (hasStartPlace()) {
            places.add(this.toStartPlace())
        }
        places.addAll(this.wayPoints ?: emptyList())
        if (hasEndPlace()) {
            places.add(this.toEndPlace())
        }
        return places
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The shared trip fields go first, then the waypoints. A null list writes [0]. An empty
        // list writes [1, 0], so the two stay distinct after a round trip.
        super.writeToParcel(parcel, flags)
        if (this.wayPoints != null) {
            parcel.writeInt(1)
            parcel.writeInt(this.wayPoints.size)
            for (item in this.wayPoints) {
                parcel.writeParcelable(item, flags)
            }
        } else {
            parcel.writeInt(0)
        }
    }


    companion object CREATOR : Parcelable.Creator<FireStoreTripInfo> {

        override fun createFromParcel(parcel: Parcel): FireStoreTripInfo {
            // The shared fields are read into a SharedBookInfo and copied onto the new info.
            val shared = SharedBookInfo.CREATOR.createFromParcel(parcel)
            // The also block copies every non-static field declared directly on SharedBookInfo
            // from shared onto the new info, making private ones accessible first. Fields of
            // SharedBookInfo's own superclasses are not copied.
            return FireStoreTripInfo(
            if (parcel.readInt() != 0) {
                // After the presence flag, the size is read, then each place is read with this
                // class's loader, mirroring writeToParcel.
                val size: Int = parcel.readInt()
                ArrayList<ShortPlace>(size).apply {
                    for (i in 0 until size) {
                        add(parcel.readParcelable(FireStoreTripInfo::class.java.classLoader))
                    }
                }
            } else null
            ).also { info ->
                SharedBookInfo::class.java.declaredFields.filterNot { Modifier.isStatic(it.modifiers) }
                    .forEach { it.isAccessible = true; it.set(info, it.get(shared)) }
            }
        }

        override fun newArray(size: Int): Array<FireStoreTripInfo?> = arrayOfNulls(size)
    }

}
