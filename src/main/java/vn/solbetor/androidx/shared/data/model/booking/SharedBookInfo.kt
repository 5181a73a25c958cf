/*
 * SharedBookInfo holds one booking request as a flat record of trip, location, vehicle, fare,
 * promotion, payment, timing and delivery fields. Firestore reads and writes it, and Android
 * passes it between components as a Parcelable. Helper methods work out the effective price, the
 * start and end coordinates and the service-type checks from those fields, and each is marked
 * @Exclude so Firestore does not store it. writeToParcel and Creator.createFromParcel must handle
 * the fields in the same order, because a parcel carries only values and no names.
 */
package vn.solbetor.androidx.shared.data.model.booking

import android.os.Parcel
import android.os.Parcelable

import com.google.android.gms.maps.model.LatLng
import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.IgnoreExtraProperties

import vn.solbetor.androidx.shared.utils.VehicleUtils

/**
 * With IgnoreExtraProperties, Firestore can load a document that has fields this class lacks
 * without failing, and it drops those extra fields. Every constructor parameter has a default, so
 * Firestore can build an instance with no arguments and then set each property.
 */
@IgnoreExtraProperties
open class SharedBookInfo(
    // Trust required information - Start
    var requestId: String? = null,
    var timestamp: Long = 0,// time request
    var tripId: String? = null,
    var tripCode: String? = null,
    var price: Double = 0.0,
    var additionPrice: Double = 0.0,
    var clientFirebaseId: String? = null,
    var clientUserId: Long = 0,
    var driverFirebaseId: String? = null,//driver meta info
    var driverUserId: Long = 0,
    var contactPhone: String? = null,
    var tripType: Int = 0,// booking type, 10 is fixed (see isBookTypeFixed)
    var distance: Double = 0.0,
    var duration: Double = 0.0,
    var clientVersion: String? = null,// version client
    var driverVersion: String? = null,
    // Trust required information - End
    // Location information
    var startName: String? = null,
    var startAddress: String? = null,
    var startPlaceId: String? = null,
    var startFavoritePlaceId: Long = 0,
    var startLat: Double = 0.0,
    var startLon: Double = 0.0,
    var zoneId: Int = 0,
    var endName: String? = null,
    var endAddress: String? = null,
    var endPlaceId: String? = null,
    var endFavoritePlaceId: Long = 0,
    var endLat: Double = 0.0,
    var endLon: Double = 0.0,
    // Location information
    // vehicle information
    var serviceId: Int = 0,
    var vehicleId: Long = 0,
    var modifierId: Long = 0,
    // vehicle information
    // Price information
    var farePrice: Double = 0.0,//---> giá cước thực tế, khi khác 0 sẽ thay cho price
    var fareClientSupport: Double = 0.0,//---> giá trị hỗ trợ client từ promotion
    var fareDriverSupport: Double = 0.0,//---> giá trị hỗ trợ driver
    // Price information
    // payment information
    var payment: Int = 0,// payment type
    var cardId: String? = null, // card id
    // payment information
    var note: String? = null,// note
    var embeddedPayload: String? = null,//embbed
    var promotionValue: Double = 0.0,// promo information
    var promotionCode: String? = null,
    var promotionModifierId: Long = 0,// modifier nào sẽ áp dụng cho promotion
    var promotionDelta: Double = 0.0,
    var promotionRatio: Double = 0.0,
    var promotionMin: Double = 0.0,
    var promotionMax: Double = 0.0,
    var promotionToken: String? = null,
    var promotionDescription: String? = null,
    var receivedAt: Long = 0,// thoi gian driver nhan
    var startedAt: Long = 0,//journey start time // thời gian bắt đầu chuyến đi
    var finishedAt: Long = 0,// journey end time // thời gian kết thúc chuyến đi
    // receiver/sender information

    var senderName: String? = null,
    var senderPhone: String? = null,
    var receiverName: String? = null,
    var receiverPhone: String? = null,
    var end_reason_id: Int = 0,
    var end_reason_value: String? = null,
    var receiveImages: List<String>? = emptyList(),//Image collect item
    var deliverImages: List<String>? = emptyList(),//Image delivery item
    var delivery_fail_images: List<String>? = emptyList(),
    // receiver/sender information end
    var fromSource: BookingSource? = null,
    var supplyInfo: SupplyInfo? = null
) : Parcelable {

    // Returns the editable flag of fromSource, or false when there is no source, so a booking with
    // no recorded origin is treated as not editable.
    @Exclude
    fun editable(): Boolean = fromSource?.run {
        editable
    } ?: false

    // True only when tripId is non-null and has at least one character, so both null and "" count
    // as invalid.
    @Exclude
    fun isValid(): Boolean = tripId?.isNotEmpty() ?: false

    // Coordinates default to 0.0, so the pair (0.0, 0.0) means no start place was set, and only
    // that exact pair returns false. For example, startLat = 0.0 with startLon = 106.7 returns
    // true.
    @Exclude
    fun hasStartPlace() = !(startLat == 0.0 && startLon == 0.0)

    // Follows the same rule as hasStartPlace but uses the end coordinates. An unset end keeps the
    // defaults 0.0 and 0.0 and returns false.
    @Exclude
    fun hasEndPlace() = !(endLat == 0.0 && endLon == 0.0)

    // Builds "lat,lon" from Kotlin's Double text form, with no rounding or spaces. For example,
    // 10.5 and 106.25 give "10.5,106.25", and an unset start gives "0.0,0.0".
    @Exclude
    fun getStartLocationValueInString() = "$startLat,$startLon"

    // Uses the same format as the start string but with endLat and endLon.
    @Exclude
    fun getEndLocationValueInString() = "$endLat,$endLon"

    // A farePrice of exactly 0.0 means no fare is set, so price is used. For example, price 50000
    // with farePrice 0.0 gives 50000, while farePrice 45000 gives 45000 no matter what price
    // holds.
    @Exclude
    fun getAbsolutePrice(): Double = if (farePrice == 0.0) price else farePrice

    // The pair's first value is the start point and its second is the end point. Both are built
    // from the current fields each time, so later field changes do not affect a pair already
    // returned.
    @Exclude
    fun getStartEndLatLng() = getStartLatLng() to getEndLatLng()

    // Builds a new LatLng from startLat and startLon each time it is called. An unset start gives
    // LatLng(0.0, 0.0), so check hasStartPlace first.
    @Exclude
    fun getStartLatLng() = LatLng(startLat, startLon)

    // Builds a new LatLng from endLat and endLon each time it is called. An unset end gives
    // LatLng(0.0, 0.0), so check hasEndPlace first.
    @Exclude
    fun getEndLatLng() = LatLng(endLat, endLon)

    // Subclasses may override this method. Here the total is getAbsolutePrice plus additionPrice.
    // For example, farePrice 45000 with additionPrice 5000 gives 50000, and with farePrice 0.0 the
    // same sum uses price instead.
    @Exclude
    open fun getTotalPrice(): Double = getAbsolutePrice() + additionPrice

    // Either check is enough. A non-empty promotionCode returns true, and so does a null code when
    // fareClientSupport is 10000. After clearFare only promotionCode can make this true.
    @Exclude
    fun hasPromotion() = (promotionCode?.isNotEmpty() ?: false) || fareClientSupport != 0.0

    // Compares serviceId for exact equality, so only that one value matches.
    @Exclude
    fun isVATOSupply() = serviceId == 1024

    // Passes serviceId to VehicleUtils, which makes the group decision, so this class holds no
    // list of the services in the group.
    @Exclude
    fun isVATOInDeliveryGroup(): Boolean = VehicleUtils.isServiceInDeliveryGroup(serviceId)

    // Compares serviceId for exact equality with one value.
    @Exclude
    fun isVATOExpress(): Boolean = serviceId == 128

    // This is the only service check here that accepts two serviceId values. Either one returns
    // true.
    @Exclude
    fun isVATOTaxi() = serviceId == 32 || serviceId == 64

    // Compares serviceId for exact equality with one value.
    @Exclude
    fun isVATOFood(): Boolean = serviceId == 512

    // Resets the three fare fields to their defaults. Afterwards getAbsolutePrice and
    // getTotalPrice use price again, and hasPromotion no longer counts client support.
    @Exclude
    fun clearFare() {
        farePrice = 0.0
        fareClientSupport = 0.0
        fareDriverSupport = 0.0
    }

    // Compares tripType with the single value that means a fixed booking type.
    @Exclude
    fun isBookTypeFixed() = tripType == 10

    // Compares the fields one by one and stops at the first difference. Each field checked here is
    // also combined in hashCode, which keeps equal objects hashing the same.
    @Exclude
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other fails this check. An instance of a subclass also fails, even when all its
        // fields match, because the runtime classes differ.
        if (javaClass != other?.javaClass) return false

        // The class check above guarantees this cast succeeds, and it lets the lines below read
        // other's fields directly.
        other as SharedBookInfo

        if (requestId != other.requestId) return false
        if (timestamp != other.timestamp) return false
        if (tripId != other.tripId) return false
        if (tripCode != other.tripCode) return false
        if (price != other.price) return false
        if (additionPrice != other.additionPrice) return false
        if (clientFirebaseId != other.clientFirebaseId) return false
        if (clientUserId != other.clientUserId) return false
        if (driverFirebaseId != other.driverFirebaseId) return false
        if (driverUserId != other.driverUserId) return false
        if (contactPhone != other.contactPhone) return false
        if (tripType != other.tripType) return false
        if (distance != other.distance) return false
        if (duration != other.duration) return false
        if (clientVersion != other.clientVersion) return false
        if (driverVersion != other.driverVersion) return false
        if (startName != other.startName) return false
        if (startAddress != other.startAddress) return false
        if (startFavoritePlaceId != other.startFavoritePlaceId) return false
        if (startLat != other.startLat) return false
        if (startLon != other.startLon) return false
        if (zoneId != other.zoneId) return false
        if (endName != other.endName) return false
        if (endAddress != other.endAddress) return false
        if (endFavoritePlaceId != other.endFavoritePlaceId) return false
        if (endLat != other.endLat) return false
        if (endLon != other.endLon) return false
        if (serviceId != other.serviceId) return false
        if (vehicleId != other.vehicleId) return false
        if (modifierId != other.modifierId) return false
        if (farePrice != other.farePrice) return false
        if (fareClientSupport != other.fareClientSupport) return false
        if (fareDriverSupport != other.fareDriverSupport) return false
        if (payment != other.payment) return false
        if (cardId != other.cardId) return false
        if (note != other.note) return false
        if (embeddedPayload != other.embeddedPayload) return false
        if (promotionValue != other.promotionValue) return false
        if (promotionCode != other.promotionCode) return false
        if (promotionModifierId != other.promotionModifierId) return false
        if (promotionDelta != other.promotionDelta) return false
        if (promotionRatio != other.promotionRatio) return false
        if (promotionMin != other.promotionMin) return false
        if (promotionMax != other.promotionMax) return false
        if (promotionToken != other.promotionToken) return false
        if (promotionDescription != other.promotionDescription) return false
        if (receivedAt != other.receivedAt) return false
        if (startedAt != other.startedAt) return false
        if (finishedAt != other.finishedAt) return false
        if (senderName != other.senderName) return false
        if (senderPhone != other.senderPhone) return false
        if (receiverName != other.receiverName) return false
        if (receiverPhone != other.receiverPhone) return false
        if (end_reason_id != other.end_reason_id) return false
        if (end_reason_value != other.end_reason_value) return false
        // List equality compares elements in order, so two separate lists with the same URLs
        // match. A null list equals only another null list.
        if (receiveImages != other.receiveImages) return false
        if (deliverImages != other.deliverImages) return false
        if (delivery_fail_images != other.delivery_fail_images) return false
        if (fromSource != other.fromSource) return false
        if (supplyInfo != other.supplyInfo) return false

        return true
    }

    @Exclude
    override fun hashCode(): Int {
        // Starts from requestId and folds in each later field as 31 * result + fieldHash, so field
        // order affects the result. Null references add 0, and Int fields are added as they are.
        var result = requestId?.hashCode() ?: 0
        result = 31 * result + timestamp.hashCode()
        result = 31 * result + (tripId?.hashCode() ?: 0)
        result = 31 * result + (tripCode?.hashCode() ?: 0)
        result = 31 * result + price.hashCode()
        result = 31 * result + additionPrice.hashCode()
        result = 31 * result + (clientFirebaseId?.hashCode() ?: 0)
        result = 31 * result + clientUserId.hashCode()
        result = 31 * result + (driverFirebaseId?.hashCode() ?: 0)
        result = 31 * result + driverUserId.hashCode()
        result = 31 * result + (contactPhone?.hashCode() ?: 0)
        result = 31 * result + tripType
        result = 31 * result + distance.hashCode()
        result = 31 * result + duration.hashCode()
        result = 31 * result + (clientVersion?.hashCode() ?: 0)
        result = 31 * result + (driverVersion?.hashCode() ?: 0)
        result = 31 * result + (startName?.hashCode() ?: 0)
        result = 31 * result + (startAddress?.hashCode() ?: 0)
        result = 31 * result + startFavoritePlaceId.hashCode()
        result = 31 * result + startLat.hashCode()
        result = 31 * result + startLon.hashCode()
        result = 31 * result + zoneId
        result = 31 * result + (endName?.hashCode() ?: 0)
        result = 31 * result + (endAddress?.hashCode() ?: 0)
        result = 31 * result + endFavoritePlaceId.hashCode()
        result = 31 * result + endLat.hashCode()
        result = 31 * result + endLon.hashCode()
        result = 31 * result + serviceId
        result = 31 * result + vehicleId.hashCode()
        result = 31 * result + modifierId.hashCode()
        result = 31 * result + farePrice.hashCode()
        result = 31 * result + fareClientSupport.hashCode()
        result = 31 * result + fareDriverSupport.hashCode()
        result = 31 * result + payment
        result = 31 * result + (cardId?.hashCode() ?: 0)
        result = 31 * result + (note?.hashCode() ?: 0)
        result = 31 * result + (embeddedPayload?.hashCode() ?: 0)
        result = 31 * result + promotionValue.hashCode()
        result = 31 * result + (promotionCode?.hashCode() ?: 0)
        result = 31 * result + promotionModifierId.hashCode()
        result = 31 * result + promotionDelta.hashCode()
        result = 31 * result + promotionRatio.hashCode()
        result = 31 * result + promotionMin.hashCode()
        result = 31 * result + promotionMax.hashCode()
        result = 31 * result + (promotionToken?.hashCode() ?: 0)
        result = 31 * result + (promotionDescription?.hashCode() ?: 0)
        result = 31 * result + receivedAt.hashCode()
        result = 31 * result + startedAt.hashCode()
        result = 31 * result + finishedAt.hashCode()
        result = 31 * result + (senderName?.hashCode() ?: 0)
        result = 31 * result + (senderPhone?.hashCode() ?: 0)
        result = 31 * result + (receiverName?.hashCode() ?: 0)
        result = 31 * result + (receiverPhone?.hashCode() ?: 0)
        result = 31 * result + end_reason_id
        result = 31 * result + (end_reason_value?.hashCode() ?: 0)
        // The list fields are nullable, so this uses Kotlin's hashCode on a nullable value, which
        // returns 0 for null. A non-null list hashes from its elements.
        result = 31 * result + receiveImages.hashCode()
        result = 31 * result + deliverImages.hashCode()
        result = 31 * result + delivery_fail_images.hashCode()
        result = 31 * result + (fromSource?.hashCode() ?: 0)
        result = 31 * result + (supplyInfo?.hashCode() ?: 0)
        return result
    }

    // The parcel holds no file descriptors, so no special content flags are reported.
    override fun describeContents() = 0

    // Writes every constructor field in declaration order, including the place ids.
    // createFromParcel reads them back by position, so any new or reordered field must change at
    // the same spot in both places.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(requestId)
        writeLong(timestamp)
        writeString(tripId)
        writeString(tripCode)
        writeDouble(price)
        writeDouble(additionPrice)
        writeString(clientFirebaseId)
        writeLong(clientUserId)
        writeString(driverFirebaseId)
        writeLong(driverUserId)
        writeString(contactPhone)
        writeInt(tripType)
        writeDouble(distance)
        writeDouble(duration)
        writeString(clientVersion)
        writeString(driverVersion)
        writeString(startName)
        writeString(startAddress)
        writeString(startPlaceId)
        writeLong(startFavoritePlaceId)
        writeDouble(startLat)
        writeDouble(startLon)
        writeInt(zoneId)
        writeString(endName)
        writeString(endAddress)
        writeString(endPlaceId)
        writeLong(endFavoritePlaceId)
        writeDouble(endLat)
        writeDouble(endLon)
        writeInt(serviceId)
        writeLong(vehicleId)
        writeLong(modifierId)
        writeDouble(farePrice)
        writeDouble(fareClientSupport)
        writeDouble(fareDriverSupport)
        writeInt(payment)
        writeString(cardId)
        writeString(note)
        writeString(embeddedPayload)
        writeDouble(promotionValue)
        writeString(promotionCode)
        writeLong(promotionModifierId)
        writeDouble(promotionDelta)
        writeDouble(promotionRatio)
        writeDouble(promotionMin)
        writeDouble(promotionMax)
        writeString(promotionToken)
        writeString(promotionDescription)
        writeLong(receivedAt)
        writeLong(startedAt)
        writeLong(finishedAt)
        writeString(senderName)
        writeString(senderPhone)
        writeString(receiverName)
        writeString(receiverPhone)
        writeInt(end_reason_id)
        writeString(end_reason_value)
        // Parcel writes a null list as a length of -1, and createStringArrayList reads that back
        // as null. An empty list stays empty, so the difference between null and empty survives
        // the round trip.
        writeStringList(receiveImages)
        writeStringList(deliverImages)
        writeStringList(delivery_fail_images)
        // nullable objects: presence flag, then the object's own fields
        val source = fromSource
        // The nested object writes its own fields with flags set to 0, not the flags passed in.
        // Its reader in createFromParcel runs only after a 1 is read.
        if (source != null) {
            writeInt(1)
            source.writeToParcel(this, 0)
        } else {
            writeInt(0)
        }
        // Reads supplyInfo into a local val first, so the null check and the write both see the
        // same value even if the property is reassigned.
        val supply = supplyInfo
        if (supply != null) {
            writeInt(1)
            supply.writeToParcel(this, 0)
        } else {
            writeInt(0)
        }
    }

    // Passes each value straight into the constructor as a positional argument, so the read order
    // must match both the parameter order and the write order. A single read of the wrong type or
    // in the wrong place shifts every value after it. The last two arguments read the presence
    // flag first and call the nested CREATOR only when the flag is not 0.
    class Creator : Parcelable.Creator<SharedBookInfo> {
        override fun createFromParcel(source: Parcel): SharedBookInfo = SharedBookInfo(
            source.readString(),
            source.readLong(),
            source.readString(),
            source.readString(),
            source.readDouble(),
            source.readDouble(),
            source.readString(),
            source.readLong(),
            source.readString(),
            source.readLong(),
            source.readString(),
            source.readInt(),
            source.readDouble(),
            source.readDouble(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readLong(),
            source.readDouble(),
            source.readDouble(),
            source.readInt(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readLong(),
            source.readDouble(),
            source.readDouble(),
            source.readInt(),
            source.readLong(),
            source.readLong(),
            source.readDouble(),
            source.readDouble(),
            source.readDouble(),
            source.readInt(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readDouble(),
            source.readString(),
            source.readLong(),
            source.readDouble(),
            source.readDouble(),
            source.readDouble(),
            source.readDouble(),
            source.readString(),
            source.readString(),
            source.readLong(),
            source.readLong(),
            source.readLong(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readInt(),
            source.readString(),
            source.createStringArrayList(),
            source.createStringArrayList(),
            source.createStringArrayList(),
            source.readInt().let { if (it != 0) BookingSource.CREATOR.createFromParcel(source) else null },
            source.readInt().let { if (it != 0) SupplyInfo.CREATOR.createFromParcel(source) else null }
        )

        /**
         * Returns an array of nulls that the Parcel code fills in when it reads a typed array.
         */
        override fun newArray(size: Int): Array<SharedBookInfo?> = arrayOfNulls(size)
    }

    // Android looks up a static field named CREATOR on a Parcelable class when it reads one back,
    // and this companion field supplies it.
    companion object {
        /**
         * JvmField makes CREATOR a plain public static field instead of a getter on the companion
         * object, which is the shape Android's lookup expects.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SharedBookInfo> = Creator()
    }
}
