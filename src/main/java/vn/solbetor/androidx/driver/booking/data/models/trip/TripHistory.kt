/*
 * Holds one trip record for the driver app: Gson fills the fields from JSON, and the class is
 * Parcelable so it can be passed between Android components. The helper methods work only from the
 * raw fields. They build the route as start, then waypoints, then end. They also work out the
 * total fare, the polyline and the note text, decide the promotion and approval flags, and convert
 * the trip into a BookClaim. writeToParcel and CREATOR.createFromParcel must read and write fields
 * in the same order, including the presence flags written before the nullable lists and
 * supplyInfo.
 */
package vn.solbetor.androidx.driver.booking.data.models.trip

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import vn.solbetor.androidx.driver.booking.data.models.BookClaim
import vn.solbetor.androidx.driver.booking.old.models.SupplyInfo
import vn.solbetor.androidx.places.data.model.ShortPlace
import vn.solbetor.androidx.shared.data.model.booking.BookExtra
import vn.solbetor.androidx.shared.data.model.booking.BookingSource

/**
 * Every parameter has a default, so Gson-built and partially filled instances both work.
 * createFromParcel passes values by position, so the parameter order here must match the order of
 * its constructor call.
 */
data class TripHistory(
    var createdAt: Long = 0,

    var updatedAt: Long = 0,

    var id: String? = null,

    var additionPrice: Double = 0.0,
    var type: Int = 0,

    var clientFirebaseId: String? = null,
    var clientId: Long = 0,

    var contactPhone: String? = null,
    var estimatedIntripPolyline: String? = null,
    var distance: Double = 0.0,
    var driverFirebaseId: String? = null,
    var driverID: Long = 0,
    var duration: Double = 0.0,
    var endAddress: String? = null,
    var endLat: Double = 0.0,
    var endLon: Double = 0.0,
    var endName: String? = null,
    var price: Double = 0.0,
    var promotionValue: Long = 0,
    var promotionCode: String = "",

    @SerializedName("serviceId")
    var serviceId: Int = 0,

    var serviceName: String? = null,
    var startAddress: String? = null,
    var startLat: Double = 0.0,
    var startLon: Double = 0.0,
    var startName: String? = null,
    var timestamp: Long = 0,
    var zoneId: Long = 0,
    var tripCode: String? = null,
    var status: Long = 0,
    var statusDetail: Long = 0,
    var stage: Long = 0,
    var fee: Double = 0.0,
    var farePrice: Double = 0.0,
    var fareClientSupport: Double = 0.0,
    var fareDriverSupport: Long = 0,
    var intripDistance: Double = 0.0,
    var intripDuration: Double = 0.0,
    var receiveDistance: Double = 0.0,
    var receiveDuration: Double = 0.0,
    var note: String? = null,
    var payment: Int = 0,
    var confirmEvaluate: Boolean = false,
    var evaluate: ArrayList<Int>? = null,

    @SerializedName("wayPoints")
    val wayPoints: List<ShortPlace>? = emptyList(),

    @SerializedName("fromSource")
    val fromSource: BookingSource? = null,

    @SerializedName("extra")
    val extra: BookExtra? = null,

    @SerializedName("supplyInfo")
    val supplyInfo: SupplyInfo? = null

) : Parcelable {

    // Null name or address becomes an empty string. Coordinates are not checked, so a (0,0) start
    // is still produced here even when hasStartPlace() is false.
    private fun toStartPlace(): ShortPlace {
        return ShortPlace(startLat, startLon, startName ?: "", startAddress ?: "")
    }

    // Returns false when there is no fromSource.
    fun editable(): Boolean {
        return fromSource?.editable ?: false
    }

    private fun toEndPlace(): ShortPlace {
        return ShortPlace(endLat, endLon, endName ?: "", endAddress ?: "")
    }

    // A farePrice of exactly 0.0 counts as unset. For example, farePrice 0 and price 50000 gives
    // 50000, while farePrice 45000 gives 45000 whatever price is.
    private fun getAbsolutePrice(): Double {
        return if (farePrice == 0.0) price else farePrice
    }

    // For example, farePrice 45000 plus additionPrice 5000 gives 50000. With farePrice 0 and price
    // 30000 it gives 35000.
    fun getTotalPrice(): Double {
        return getAbsolutePrice() + additionPrice
    }

    // departure and destination are always set from the raw coordinates, even when they are (0,0).
    // The places list, by contrast, skips a missing start or end. The addition price is both
    // stored on its own and included in fare.
    fun toBookClaim(): BookClaim {
        val bookClaim = BookClaim()
        bookClaim.service_id = serviceId
        bookClaim.trip_id = id
        bookClaim.trip_type = type
        bookClaim.addition_price = additionPrice

        bookClaim.fare = getTotalPrice()
        bookClaim.departure = toStartPlace()
        bookClaim.destination = toEndPlace()
        bookClaim.setPlaces(getListOfPlaces())
        return bookClaim
    }

    // Returns the first route entry, not necessarily the trip start. If the start coordinates are
    // (0,0), this returns the first waypoint, or null when the list is empty.
    fun getStartPlace(): ShortPlace? {
        return getListOfPlaces().firstOrNull()
    }

    // Same rule at the other end: with no end coordinates, the last waypoint is returned instead.
    fun getEndPlace(): ShortPlace? {
        return getListOfPlaces().lastOrNull()
    }

    // Builds a new list on every call, in the order start, waypoints, end. For example, a valid
    // start, two waypoints and a (0,0) end give three entries. A null wayPoints adds nothing.
    fun getListOfPlaces(): ArrayList<ShortPlace> {
        val list = arrayListOf<ShortPlace>()
        if (this.hasStartPlace()) {
            list.add(this.toStartPlace())
        }
        list.addAll(wayPoints ?: emptyList())
        if (this.hasEndPlace()) {
            list.add(this.toEndPlace())
        }
        return list
    }

    // Only null falls through to the next source. An empty estimatedIntripPolyline is returned as
    // is, not replaced by the polyline from extra.
    fun getPolyline(): String {
        return estimatedIntripPolyline ?: extra?.polylineIntrip ?: ""
    }

    // A point counts as present if either coordinate is non-zero. Only exactly (0,0) means
    // missing.
    fun hasStartPlace(): Boolean {
        return startLat != 0.0 || startLon != 0.0
    }

    fun hasEndPlace(): Boolean {
        return endLat != 0.0 || endLon != 0.0
    }

    // Example for service 1024: description "Box" and note "Fragile" give "Box Fragile". With no
    // description the result is " Fragile". With an empty note the result is "" for every service.
    fun getVATOSupplyNote(): String {
        // For service 1024 a non-empty note is prefixed with the product description
        if (serviceId == 1024) {
            var tempNote = supplyInfo?.productDescription
            if (tempNote.isNullOrEmpty()) {
                tempNote = ""
            }
            if (!note.isNullOrEmpty()) {
                return "$tempNote $note"
            }
        }
        return note ?: ""
    }

    // Checks the composed note. Because an empty note yields "", a product description alone never
    // makes this true.
    fun hasNote(): Boolean {
        return getVATOSupplyNote().isNotEmpty()
    }


    // promotionValue is not checked. Only a non-empty code or a non-zero client fare support
    // counts.
    fun hasPromotion(): Boolean {
        return promotionCode.isNotEmpty() || fareClientSupport != 0.0
    }

    // Approved unless some evaluation entry is positive
    fun isTripApproved(): Boolean {
        // A null or empty list gives true. For example, [0, 0] gives true, [0, 3] gives false, and
        // negative entries never block approval.
        if (evaluate != null && evaluate!!.size != 0) {
            for (i in evaluate!!) {
                if (i > 0) {
                    return false
                }
            }
        }
        return true
    }

    override fun describeContents(): Int {
        return 0
    }

    // The order of the writes below is the wire format. createFromParcel reads the same sequence,
    // so any field added, removed or reordered here must change there too.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(createdAt)
        parcel.writeLong(updatedAt)
        parcel.writeString(id)
        parcel.writeDouble(additionPrice)
        parcel.writeInt(type)
        parcel.writeString(clientFirebaseId)
        parcel.writeLong(clientId)
        parcel.writeString(contactPhone)
        parcel.writeString(estimatedIntripPolyline)
        parcel.writeDouble(distance)
        parcel.writeString(driverFirebaseId)
        parcel.writeLong(driverID)
        parcel.writeDouble(duration)
        parcel.writeString(endAddress)
        parcel.writeDouble(endLat)
        parcel.writeDouble(endLon)
        parcel.writeString(endName)
        parcel.writeDouble(price)
        parcel.writeLong(promotionValue)
        parcel.writeString(promotionCode)

        parcel.writeInt(serviceId)

        parcel.writeString(serviceName)
        parcel.writeString(startAddress)
        parcel.writeDouble(startLat)
        parcel.writeDouble(startLon)
        parcel.writeString(startName)
        parcel.writeLong(timestamp)
        parcel.writeLong(zoneId)
        parcel.writeString(tripCode)
        parcel.writeLong(status)
        parcel.writeLong(statusDetail)
        parcel.writeLong(stage)
        parcel.writeDouble(fee)
        parcel.writeDouble(farePrice)
        parcel.writeDouble(fareClientSupport)
        parcel.writeLong(fareDriverSupport)
        parcel.writeDouble(intripDistance)
        parcel.writeDouble(intripDuration)
        parcel.writeDouble(receiveDistance)
        parcel.writeDouble(receiveDuration)
        parcel.writeString(note)
        parcel.writeInt(payment)

        // The boolean is written as an int, 1 or 0.
        parcel.writeInt(if (confirmEvaluate) 1 else 0)

        // Layout: a presence int, then the size, then each value. A null list writes a single 0,
        // so the reader can tell a null list from an empty one.
        if (evaluate != null) {
            parcel.writeInt(1)
            parcel.writeInt(evaluate?.size ?: 0)
            for (p in evaluate ?: arrayListOf()) {
                parcel.writeInt(p)
            }
        } else {
            parcel.writeInt(0)
        }

        // Same presence-size-items layout as evaluate. Each place is written with writeParcelable,
        // which records its class so the reader can rebuild it.
        if (wayPoints != null) {
            parcel.writeInt(1)
            parcel.writeInt(wayPoints.size)
            for (place in wayPoints) {
                parcel.writeParcelable(place, flags)
            }
        } else {
            parcel.writeInt(0)
        }
        // writeParcelable writes null on its own terms, so these two fields need no presence int.
        parcel.writeParcelable(fromSource, flags)
        parcel.writeParcelable(extra, flags)
        // supplyInfo is written directly with its own writeToParcel, which records no class name
        // and cannot take null. The explicit presence int is what lets the reader skip it.
        if (supplyInfo != null) {
            parcel.writeInt(1)
            supplyInfo.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

    }

    // @JvmField exposes CREATOR as a static field, which is where Android looks for the Parcelable
    // creator.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TripHistory> = object : Parcelable.Creator<TripHistory> {
            override fun createFromParcel(parcel: Parcel): TripHistory {
                val createdAt = parcel.readLong()
                val updatedAt = parcel.readLong()
                val id = parcel.readString()
                val additionPrice = parcel.readDouble()
                val type = parcel.readInt()
                val clientFirebaseId = parcel.readString()
                val clientId = parcel.readLong()
                val contactPhone = parcel.readString()
                val estimatedIntripPolyline = parcel.readString()
                val distance = parcel.readDouble()
                val driverFirebaseId = parcel.readString()
                val driverID = parcel.readLong()
                val duration = parcel.readDouble()
                val endAddress = parcel.readString()
                val endLat = parcel.readDouble()
                val endLon = parcel.readDouble()
                val endName = parcel.readString()
                val price = parcel.readDouble()
                val promotionValue = parcel.readLong()
                // writeToParcel always writes promotionCode as a non-null String, so a parcel it
                // produced passes this check.
                val promotionCode = parcel.readString()!!
                val serviceId = parcel.readInt()
                val serviceName = parcel.readString()
                val startAddress = parcel.readString()
                val startLat = parcel.readDouble()
                val startLon = parcel.readDouble()
                val startName = parcel.readString()
                val timestamp = parcel.readLong()
                val zoneId = parcel.readLong()
                val tripCode = parcel.readString()
                val status = parcel.readLong()
                val statusDetail = parcel.readLong()
                val stage = parcel.readLong()
                val fee = parcel.readDouble()
                val farePrice = parcel.readDouble()
                val fareClientSupport = parcel.readDouble()
                val fareDriverSupport = parcel.readLong()
                val intripDistance = parcel.readDouble()
                val intripDuration = parcel.readDouble()
                val receiveDistance = parcel.readDouble()
                val receiveDuration = parcel.readDouble()
                val note = parcel.readString()
                val payment = parcel.readInt()

                // Any non-zero int reads back as true.
                val confirmEvaluate = parcel.readInt() != 0

                var evaluateList: ArrayList<Int>? = null
                if (parcel.readInt() != 0) {
                    evaluateList = arrayListOf()
                    val sizeInt = parcel.readInt()
                    // Runs sizeInt times. A size of 0 leaves an empty list rather than null, which
                    // matches what was written.
                    for (i in sizeInt downTo 1) {
                        evaluateList.add(parcel.readInt())
                    }
                }

                var wayPointsList: ArrayList<ShortPlace>? = null
                if (parcel.readInt() != 0) {
                    wayPointsList = arrayListOf()
                    val sizeInt = parcel.readInt()
                    for (i in sizeInt downTo 1) {
                        // Waypoints are loaded with TripHistory's class loader, so ShortPlace must
                        // be reachable from it.
                        wayPointsList.add(parcel.readParcelable(TripHistory::class.java.classLoader))
                    }
                }
                val fromSource = parcel.readParcelable<BookingSource>(TripHistory::class.java.classLoader)
                val extra = parcel.readParcelable<BookExtra>(TripHistory::class.java.classLoader)
                var supplyInfo: SupplyInfo? = null
                // Mirrors the presence int written for supplyInfo. The payload is read with
                // SupplyInfo.CREATOR directly because no class name was written.
                if (parcel.readInt() != 0) {
                    supplyInfo = SupplyInfo.CREATOR.createFromParcel(parcel)
                }


                // The arguments are positional and must follow the constructor's parameter order
                // exactly. Swapping two values of the same type, such as startLat and startLon,
                // would compile but corrupt the trip.
                return TripHistory(
                    createdAt,
                    updatedAt,
                    id,
                    additionPrice,
                    type,
                    clientFirebaseId,
                    clientId,
                    contactPhone,
                    estimatedIntripPolyline,
                    distance,
                    driverFirebaseId,
                    driverID,
                    duration,
                    endAddress,
                    endLat,
                    endLon,
                    endName,
                    price,
                    promotionValue,
                    promotionCode,
                    serviceId,
                    serviceName,
                    startAddress,
                    startLat,
                    startLon,
                    startName,
                    timestamp,
                    zoneId,
                    tripCode,
                    status,
                    statusDetail,
                    stage,
                    fee,
                    farePrice,
                    fareClientSupport,
                    fareDriverSupport,
                    intripDistance,
                    intripDuration,
                    receiveDistance,
                    receiveDuration,
                    note,
                    payment,
                    confirmEvaluate,
                    evaluateList,
                    wayPointsList,
                    fromSource,
                    extra,
                    supplyInfo
                )
            }

            // Standard Parcelable array factory, used when arrays of TripHistory are unparcelled.
            override fun newArray(size: Int): Array<TripHistory?> {
                return arrayOfNulls(size)
            }
        }
    }


}
