/*
 * Holds one booking as a flat record of mutable public fields that Firebase Realtime Database and
 * Firestore can map to and from, with Gson helpers and Android Parcel support. Pricing, promotion
 * flags, service checks and start/end places are computed on demand from those fields. Each such
 * helper is marked excluded so the Firebase mappers do not treat it as a stored property.
 * toIncomeBookingInfo gathers several of these helpers into one InComeBookingInfo. writeToParcel
 * and Creator.createFromParcel form a pair: each reads or writes exactly the same sequence of
 * values, in constructor parameter order.
 */
package vn.solbetor.androidx.driver.booking.old.models

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.database.Exclude
import com.google.firebase.database.IgnoreExtraProperties
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import vn.solbetor.androidx.driver.booking.data.models.InComeBookingInfo
import vn.solbetor.androidx.driver.booking.data.models.PickupConfirmationRequest
import vn.solbetor.androidx.driver.booking.old.models.ecom.EcomPayLoad
import vn.solbetor.androidx.payment.agrs.PaymentMethodArgs
import vn.solbetor.androidx.payment.utils.PaymentUtils
import vn.solbetor.androidx.places.data.model.Route
import vn.solbetor.androidx.places.data.model.ShortPlace
import vn.solbetor.androidx.shared.data.model.booking.BookingSource
import vn.solbetor.androidx.shared.data.model.location.ShortLocation
import vn.solbetor.androidx.shared.utils.VehicleUtils

/**
 * Both the Realtime Database and Firestore mappers skip unknown keys in a stored booking instead
 * of failing. Every parameter has a default, so Kotlin also generates the no-argument constructor
 * those mappers need.
 */
@IgnoreExtraProperties
@com.google.firebase.firestore.IgnoreExtraProperties
data class BookInfo(
    @JvmField var requestId: String? = null,
    @JvmField var timestamp: Long = 0,
    @JvmField var tripId: String = "",
    @JvmField var tripCode: String? = null,
    @JvmField var price: Double = 0.0,
    @JvmField var additionPrice: Double = 0.0,
    @JvmField var clientFirebaseId: String? = null,
    @JvmField var clientUserId: Long = 0,
    @JvmField var driverFirebaseId: String? = null,
    @JvmField var driverUserId: Long = 0,
    @JvmField var contactPhone: String? = null,
    @JvmField var tripType: Int = 0,
    @JvmField var distance: Long = 0,
    @JvmField var duration: Long = 0,
    @JvmField var clientVersion: String? = null,
    @JvmField var driverVersion: String? = null,

    // from place
    @JvmField var startName: String? = null,
    @JvmField var startAddress: String? = null,
    @JvmField var startFavoritePlaceId: Long = 0,
    @JvmField var startLat: Double = 0.0,
    @JvmField var startLon: Double = 0.0,
    @JvmField var startPlaceId: String = "",
    @JvmField var zoneId: Int = 0,

    // to place
    @JvmField var endName: String? = null,
    @JvmField var endAddress: String? = null,
    @JvmField var endFavoritePlaceId: Long = 0,
    @JvmField var endLat: Double = 0.0,
    @JvmField var endLon: Double = 0.0,
    @JvmField var endPlaceId: String = "",
    @JvmField var serviceId: Int = 0,
    @JvmField var serviceName: String? = null,
    @JvmField var vehicleId: Long = 0,
    @JvmField var modifierId: Long = 0,
    @JvmField var farePrice: Double = 0.0,
    @JvmField var fareClientSupport: Double = 0.0,
    @JvmField var fareDriverSupport: Double = 0.0,
    @JvmField var payment: Int = 0,
    @JvmField var cardId: String? = null,
    @JvmField var note: String? = null,
    @JvmField var embeddedPayload: String? = null,
    @JvmField var promotionValue: Long = 0,
    @JvmField var promotionCode: String? = null,
    @JvmField var promotionModifierId: Long = 0,
    @JvmField var promotionDelta: Double = 0.0,
    @JvmField var promotionRatio: Double = 0.0,
    @JvmField var promotionMin: Double = 0.0,
    @JvmField var promotionMax: Double = 0.0,
    @JvmField var promotionToken: String? = null,
    @JvmField var promotionDescription: String? = null,

    // booking event datetime
    @JvmField var receivedAt: Long = 0L,
    @JvmField var startedAt: Long = 0L,
    @JvmField var finishedAt: Long = 0L,

    // booking driver location
    @JvmField var driverFinishLocationLat: Double = 0.0,
    @JvmField var driverFinishLocationLon: Double = 0.0,
    @JvmField var driverStartLocationLat: Double = 0.0,
    @JvmField var driverStartLocationLon: Double = 0.0,
    @JvmField var driverAcceptLocationLat: Double = 0.0,
    @JvmField var driverAcceptLocationLon: Double = 0.0,

    // booking duration & distance
    @JvmField var estimatedReceiveDuration: Long = 0L,
    @JvmField var estimatedReceiveDistance: Double = 0.0,
    @JvmField var estimatedIntripDuration: Long = 0L,
    @JvmField var estimatedIntripDistance: Double = 0.0,
    @JvmField var actualReceiveDuration: Long = 0L,
    @JvmField var actualReceiveDistance: Double = 0.0,
    @JvmField var actualIntripDuration: Long = 0L,
    @JvmField var actualIntripDistance: Double = 0.0,

    @JvmField var senderName: String? = null,
    @JvmField var senderPhone: String? = null,

    @JvmField var receiverName: String? = null,
    @JvmField var receiverPhone: String? = null,

    // end booking
    @JvmField var end_reason_id: Int = 0,
    @JvmField var end_reason_value: String? = null,
    @JvmField var driver_cancel_intrip: Message? = null,
    @JvmField var receiveImages: MutableList<String>? = null,
    @JvmField var deliverImages: MutableList<String>? = null,
    @JvmField var delivery_fail_images: MutableList<String>? = mutableListOf(),
    val fromSource: BookingSource? = null,
    // Support multi-way points
    val wayPoints: List<ShortPlace>? = listOf(),
    // VATO Supply
    val supplyInfo: SupplyInfo? = null
) : Parcelable {

    // Returns false when fromSource is null, so the booking is editable only when a source is
    // present and reports editable as true.
    @Exclude
    @com.google.firebase.firestore.Exclude
    fun editable() = fromSource?.editable == true

    // Parses embeddedPayload with a new Gson on every call, and hasPromotionForFood and
    // toIncomeBookingInfo repeat that parse. A null payload yields null, while malformed JSON
    // throws, since nothing here catches it.
    @Exclude
    @com.google.firebase.firestore.Exclude
    fun getPayLoad(): EcomPayLoad? {
        return Gson().fromJson(embeddedPayload, EcomPayLoad::class.java)
    }

    // True only when payment equals the cash method's key code. Only the payment field is checked,
    // not serviceId.
    @Exclude
    @com.google.firebase.firestore.Exclude
    fun isFoodCOD(): Boolean {
        return payment == PaymentMethodArgs.CASH.keyCode
    }

    // A null name or address becomes an empty string, so ShortPlace always receives non-null text.
    // Coordinates pass through unchanged, including the 0.0 defaults.
    @Exclude
    @com.google.firebase.firestore.Exclude
    fun toStartPlace() = ShortPlace(startLat, startLon, startName ?: "", startAddress ?: "")

    // Maps the end fields the same way toStartPlace maps the start fields. Whether an end exists
    // is decided separately by hasEndPlace.
    @Exclude
    @com.google.firebase.firestore.Exclude
    fun toEndPlace() = ShortPlace(endLat, endLon, endName ?: "", endAddress ?: "")

    // An end place counts as missing only when both coordinates are exactly 0.0, the field
    // defaults. For example, endLat 0.0 with endLon 106.7 still counts as present.
    @Exclude
    @com.google.firebase.firestore.Exclude
    fun hasEndPlace() = endLat != 0.0 || endLon != 0.0

    @Exclude
    @com.google.firebase.firestore.Exclude
    fun toIncomeBookingInfo(): InComeBookingInfo {
        // A nonzero fareClientSupport marks a discount by itself; otherwise a non-empty
        // promotionCode decides. For example, fareClientSupport 0.0 with a null promotionCode
        // gives false, while fareClientSupport 5000.0 gives true whatever the code holds.
        val isDiscount = if (fareClientSupport == 0.0) !promotionCode.isNullOrEmpty() else true
        // promotionValue is widened from Long to Double, so 20000 becomes 20000.0.
        val amount = promotionValue.toDouble()
        // The route uses the estimated receive distance and duration, not the in-trip estimates.
        val mRoute = Route(estimatedReceiveDistance, estimatedReceiveDuration.toDouble())
        // The list always starts with the start place and gains the end place only when
        // hasEndPlace is true, so it holds one or two entries. wayPoints are not added.
        val destinations = mutableListOf<ShortPlace>()
        destinations.add(toStartPlace())
        if (hasEndPlace()) {
            destinations.add(toEndPlace())
        }

        // Arguments are positional, so their order must match the InComeBookingInfo constructor.
        // The merchant final price falls back to 0.0 when embeddedPayload is null.
        return InComeBookingInfo(
            note,
            mRoute,
            serviceId,
            destinations,
            tripId,
            isDiscount,
            amount,
            fareDriverSupport,
            price,
            supplyInfo,
            farePrice,
            additionPrice,
            getPayLoad()?.merchantFinalPrice ?: 0.0,
            payment,
            fromSource
        )
    }



    // A farePrice of 0.0 is treated as unset and price is used instead. For example, farePrice 0.0
    // with price 50000.0 gives 50000.0, while farePrice 45000.0 gives 45000.0 whatever price
    // holds.
    @get:Exclude
    @get:com.google.firebase.firestore.Exclude
    val absolutePrice: Double
        get() = if (farePrice == 0.0) price else farePrice


    // Adds additionPrice on top of absolutePrice; for example, 45000.0 + 10000.0 gives 55000.0.
    @Exclude
    @com.google.firebase.firestore.Exclude
    fun getTotalPrice() = absolutePrice + additionPrice

    // Returns the field as stored. The exclusion keeps the mappers from reading this getter in
    // addition to the public additionPrice field.
    @Exclude
    @com.google.firebase.firestore.Exclude
    fun getAdditionPrice() = additionPrice

    // True if any one of three signals is present: a non-empty promotionCode, a nonzero
    // fareClientSupport or a nonzero promotionValue. This is broader than the isDiscount rule in
    // toIncomeBookingInfo, which ignores promotionValue.
    @Exclude
    @com.google.firebase.firestore.Exclude
    fun hasPromotion(): Boolean {
        return !promotionCode.isNullOrEmpty() || fareClientSupport != 0.0 || promotionValue != 0L
    }

    // Decided only by the parsed embedded payload. It is false when embeddedPayload is null, and
    // it throws on malformed JSON, as getPayLoad does.
    @Exclude
    @com.google.firebase.firestore.Exclude
    fun hasPromotionForFood(): Boolean {
        return getPayLoad()?.hasDiscount() ?: false
    }

    // Each of these service flags compares serviceId with a single fixed code by exact equality.
    // Only the delivery-group check hands the decision to VehicleUtils instead.
    @get:Exclude
    @get:com.google.firebase.firestore.Exclude
    val isVATOSupply: Boolean
        get() = serviceId == 1024

    @get:Exclude
    @get:com.google.firebase.firestore.Exclude
    val isVATOInDeliveryGroup: Boolean
        get() = VehicleUtils.isServiceInDeliveryGroup(serviceId)

    @get:Exclude
    @get:com.google.firebase.firestore.Exclude
    val isVATOExpress: Boolean
        get() = serviceId == 128

    @get:Exclude
    @get:com.google.firebase.firestore.Exclude
    val isVATOFood: Boolean
        get() = serviceId == 512

    @get:Exclude
    @get:com.google.firebase.firestore.Exclude
    val hashMap: HashMap<String, Any>
        get() {
            // Round-trips the object through Gson JSON to get a plain map of its fields. Gson
            // reads fields, not the computed getters, and by default drops null fields, so a
            // missing key means the field was null. Numbers come back as Double; for example, a
            // timestamp of 5 becomes 5.0.
            try {
                val json = Gson().toJson(this)
                val type = object : TypeToken<HashMap<String, Any?>>() {
                }.type
                val value: MutableMap<String, Any?> = Gson().fromJson(json, type)
                // The parsed map is cast to HashMap. Any exception along the way is printed, and
                // an empty HashMap is returned instead of the exception propagating.
                return value as HashMap<String, Any>
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return HashMap()
        }

    // Payment is sent as the name PaymentUtils gives for the payment code, and location is passed
    // through even when null. isDelivery only switches the status between 15 and 14.
    @Exclude
    @com.google.firebase.firestore.Exclude
    fun toPickupConfirmation(location: ShortLocation?, isDelivery: Boolean = false): PickupConfirmationRequest {
        return PickupConfirmationRequest(
            paymentMethod = PaymentUtils.getNameOfPaymentMethod(payment),
            location = location,
            status = if (isDelivery) 15 else 14
        )
    }

    // Returns 0 because no file descriptors are written into the parcel.
    override fun describeContents(): Int {
        return 0
    }

    // Writes every field in constructor parameter order, and Creator.createFromParcel reads them
    // back by position. Adding, removing or reordering a field means changing both methods and the
    // constructor together. Otherwise later values get read into the wrong fields.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(requestId)
        parcel.writeLong(timestamp)
        parcel.writeString(tripId)
        parcel.writeString(tripCode)
        parcel.writeDouble(price)
        parcel.writeDouble(additionPrice)
        parcel.writeString(clientFirebaseId)
        parcel.writeLong(clientUserId)
        parcel.writeString(driverFirebaseId)
        parcel.writeLong(driverUserId)
        parcel.writeString(contactPhone)
        parcel.writeInt(tripType)
        parcel.writeLong(distance)
        parcel.writeLong(duration)
        parcel.writeString(clientVersion)
        parcel.writeString(driverVersion)
        parcel.writeString(startName)
        parcel.writeString(startAddress)
        parcel.writeLong(startFavoritePlaceId)
        parcel.writeDouble(startLat)
        parcel.writeDouble(startLon)
        parcel.writeString(startPlaceId)
        parcel.writeInt(zoneId)
        parcel.writeString(endName)
        parcel.writeString(endAddress)
        parcel.writeLong(endFavoritePlaceId)
        parcel.writeDouble(endLat)
        parcel.writeDouble(endLon)
        parcel.writeString(endPlaceId)
        parcel.writeInt(serviceId)
        parcel.writeString(serviceName)
        parcel.writeLong(vehicleId)
        parcel.writeLong(modifierId)
        parcel.writeDouble(farePrice)
        parcel.writeDouble(fareClientSupport)
        parcel.writeDouble(fareDriverSupport)
        parcel.writeInt(payment)
        parcel.writeString(cardId)
        parcel.writeString(note)
        parcel.writeString(embeddedPayload)
        parcel.writeLong(promotionValue)
        parcel.writeString(promotionCode)
        parcel.writeLong(promotionModifierId)
        parcel.writeDouble(promotionDelta)
        parcel.writeDouble(promotionRatio)
        parcel.writeDouble(promotionMin)
        parcel.writeDouble(promotionMax)
        parcel.writeString(promotionToken)
        parcel.writeString(promotionDescription)
        parcel.writeLong(receivedAt)
        parcel.writeLong(startedAt)
        parcel.writeLong(finishedAt)
        parcel.writeDouble(driverFinishLocationLat)
        parcel.writeDouble(driverFinishLocationLon)
        parcel.writeDouble(driverStartLocationLat)
        parcel.writeDouble(driverStartLocationLon)
        parcel.writeDouble(driverAcceptLocationLat)
        parcel.writeDouble(driverAcceptLocationLon)
        parcel.writeLong(estimatedReceiveDuration)
        parcel.writeDouble(estimatedReceiveDistance)
        parcel.writeLong(estimatedIntripDuration)
        parcel.writeDouble(estimatedIntripDistance)
        parcel.writeLong(actualReceiveDuration)
        parcel.writeDouble(actualReceiveDistance)
        parcel.writeLong(actualIntripDuration)
        parcel.writeDouble(actualIntripDistance)
        parcel.writeString(senderName)
        parcel.writeString(senderPhone)
        parcel.writeString(receiverName)
        parcel.writeString(receiverPhone)
        parcel.writeInt(end_reason_id)
        parcel.writeString(end_reason_value)
        // A nullable nested object is prefixed with 1 when present and 0 when null. The reader
        // checks that marker before trying to read the object.
        if (driver_cancel_intrip != null) {
            parcel.writeInt(1)
            driver_cancel_intrip!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // writeStringList records a null list distinctly, so createStringArrayList on the reading
        // side returns null rather than an empty list.
        parcel.writeStringList(receiveImages)
        parcel.writeStringList(deliverImages)
        parcel.writeStringList(delivery_fail_images)
        // writeParcelable stores fromSource with its class name, which is why the reader supplies
        // a class loader to readParcelable.
        parcel.writeParcelable(fromSource, flags)
        // Way points are written as a presence marker, then the count, then each place. An empty
        // list writes 1 and 0, which the reader turns back into an empty list, not null.
        if (wayPoints != null) {
            parcel.writeInt(1)
            parcel.writeInt(wayPoints.size)
            for (wayPoint in wayPoints) {
                parcel.writeParcelable(wayPoint, flags)
            }
        } else {
            parcel.writeInt(0)
        }

        // Uses the same 1/0 marker scheme as driver_cancel_intrip, then lets SupplyInfo write its
        // own fields.
        if (supplyInfo != null) {
            parcel.writeInt(1)
            supplyInfo.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    // Rebuilds a BookInfo by passing one read per constructor parameter, in the order
    // writeToParcel wrote them. tripId, startPlaceId and endPlaceId use !! because those fields
    // are non-null, so the writer always wrote a string for them.
    class Creator : Parcelable.Creator<BookInfo> {
        override fun createFromParcel(parcel: Parcel): BookInfo {
            return BookInfo(
                parcel.readString(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readLong(),
                parcel.readDouble(),
                parcel.readLong(),
                parcel.readDouble(),
                parcel.readLong(),
                parcel.readDouble(),
                parcel.readLong(),
                parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    // Reached only when the marker read just above is nonzero. Message then reads
                    // its own fields from the same position.
                    Message.CREATOR.createFromParcel(parcel)
                } else {
                    null
                },
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.readParcelable(
                    BookInfo::class.java.classLoader
                ),
                if (parcel.readInt() != 0) {
                    // Reads the count written after the marker, then loops down to zero, reading
                    // one ShortPlace per step. A count of 0 yields an empty list.
                    val size = parcel.readInt()
                    val mWayPoints = ArrayList<ShortPlace?>(size)
                    var i = size
                    while (i != 0) {
                        mWayPoints.add(
                            parcel.readParcelable<ShortPlace>(
                                BookInfo::class.java.classLoader
                            )
                        )
                        i--
                    }
                    mWayPoints as List<ShortPlace>
                } else {
                    null
                },
                if (parcel.readInt() != 0) {
                    // Mirrors the writer: SupplyInfo is read only when its marker is nonzero, and
                    // this is the last value in the parcel.
                    SupplyInfo.CREATOR.createFromParcel(parcel)
                } else {
                    null
                }
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, as Parcelable.Creator requires
         * when unparceling arrays.
         */
        override fun newArray(size: Int): Array<BookInfo?> {
            return arrayOfNulls(size)
        }
    }

    // Android looks up a static field named CREATOR when unparceling this class. @JvmField exposes
    // this property as that static field on BookInfo.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookInfo> = Creator()
    }
}
